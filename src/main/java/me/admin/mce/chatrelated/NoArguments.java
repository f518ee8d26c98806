/*
 * Handles /mce by sending a player a four-line colored info banner. A sender that is not a player
 * gets no reply, but the command still reports success.
 */
package me.admin.mce.chatrelated;

import me.admin.mce.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class NoArguments implements CommandExecutor {
	Main plugin;
	
	public NoArguments(Main passedPlugin) {
		this.plugin = passedPlugin;
	}
	
	@Override
	  public boolean onCommand(CommandSender sender, Command cmd, String commandlabel, String[] args) {
		
		// The name check is redundant while this executor is bound only to "mce", but it keeps
		// other commands from printing the banner.
		if (cmd.getName().equalsIgnoreCase("mce")){
			if (sender instanceof Player){
				Player p = (Player) sender;
				p.sendMessage(ChatColor.GREEN + "-----------<MCE>-----------");
				p.sendMessage(ChatColor.AQUA + "Mintercraft Essentials by ExampleDev");
				p.sendMessage(ChatColor.RED + "Check for updates by using /mce updates");
				p.sendMessage(ChatColor.GREEN + "-----------<MCE END HELP>-----------");
				return true;
			}
		}
		    // Returning true on every path means Bukkit never shows the command's usage text, even
		    // for the console.
		    return true;
	}
}
