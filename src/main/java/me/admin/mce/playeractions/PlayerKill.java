/*
 * Kills a player for the kill command by setting their health to 0.0. Only in-game senders holding
 * mce.kill get past the guards. With no argument the sender dies; otherwise only the first
 * argument is used as an online player name, and any further arguments are ignored. The target is
 * killed before being told who did it, and then the sender gets a confirmation. Every path returns
 * true, so the usage text is never shown.
 */
package me.admin.mce.playeractions;

import me.admin.mce.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PlayerKill implements CommandExecutor {
	Main plugin;
	public PlayerKill (Main passedPlugin) {
		this.plugin = passedPlugin;
		}
	
	public boolean onCommand (CommandSender sender, Command cmd, String commandlabel, String[] args) {
		if(cmd.getName().equalsIgnoreCase("kill")) {
			if(!(sender instanceof Player)) {
				sender.sendMessage("Sorry, you can not run this command from the console :( this will be implemented in the next update!");
				return true;
			}
			Player p = (Player) sender;
			if(!p.hasPermission("mce.kill")) {
				p.sendMessage(ChatColor.RED + "You can not execute that command! Message Kestrel or a Staff member if this is wrong!");
				return true;
			}
			if(args.length == 0) {
				p.sendMessage(ChatColor.GREEN + "Now killing" + ChatColor.GOLD + " you");
				p.setHealth(0.0);
				return true;
			}
			else {
				Player target = Bukkit.getPlayer(args[0]);
				if(target == null) {
					p.sendMessage(ChatColor.GOLD + args[0] + ChatColor.RED + " is not online!");
					return true;
				}
				if(target.isOnline()) {
					target.setHealth(0.0);
					target.sendMessage(ChatColor.GOLD + sender.getName() + ChatColor.RED + " has just killed you");
					p.sendMessage(ChatColor.GREEN + "Now killing " + ChatColor.RED + target.getName());
					return true;
				}
			}
		}
		return true;
	}

	
}
