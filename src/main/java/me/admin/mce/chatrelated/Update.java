/*
 * Answers /update with a fixed four-line update-notes banner. Any sender gets it, console
 * included, because there is no Player check.
 */
package me.admin.mce.chatrelated;

import me.admin.mce.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Update implements CommandExecutor {
	Main plugin;
	
	public Update(Main passedPlugin) {
		this.plugin = passedPlugin;
	}
	
	@Override
	  public boolean onCommand(CommandSender sender, Command cmd, String commandlabel, String[] args) {
		
		if (cmd.getName().equalsIgnoreCase("update")) {
			sender.sendMessage(ChatColor.GREEN + "-----------<MCE>-----------");
			sender.sendMessage(ChatColor.AQUA + "Update Notes:");
			sender.sendMessage(ChatColor.RED + "All up to date!");
			sender.sendMessage(ChatColor.GREEN + "-----------<MCE END HELP>-----------");
		
		}
		    // This is always true, so Bukkit never falls back to printing the usage string.
		    return true;
	}
}
