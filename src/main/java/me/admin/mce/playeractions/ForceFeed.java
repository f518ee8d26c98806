/*
 * Sets a player's food level to 15 for the feed command. The sender must be an in-game player with
 * mce.feed. No argument feeds the sender, one argument feeds the named online player and messages
 * both of them, and more than one argument is rejected as bad syntax. All branches return true, so
 * the server does not print the command's usage text.
 */
package me.admin.mce.playeractions;

import me.admin.mce.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ForceFeed implements CommandExecutor {
	Main plugin;
	public ForceFeed (Main passedPlugin) {
		this.plugin = passedPlugin;
		}
	
	public boolean onCommand (CommandSender sender, Command cmd, String commandlabel, String[] args) {
		if(cmd.getName().equalsIgnoreCase("feed")) {
			if(!(sender instanceof Player)) {
				sender.sendMessage ("You can not execute that command budday!");
				return true;
			}
			Player p = (Player) sender;
			if(!p.hasPermission("mce.feed")) {
				p.sendMessage(ChatColor.RED + "You do not have the required permission, " + ChatColor.GOLD + "mce.feed" + ChatColor.RED + "!");
				return true;
			}
			if(args.length == 0) {
				p.sendMessage (ChatColor.GREEN + "Now feeding you");
				// The level is assigned, not raised, so a sender already above 15 ends up at 15.
				p.setFoodLevel(15);
				return true;
			}
			if(args.length > 1) {
				p.sendMessage (ChatColor.RED + "Error with your syntax buddy!");
				return true;
			}
			else {
				Player target = Bukkit.getPlayer (args[0]);
				if(target == null) {
					p.sendMessage(ChatColor.GOLD + args[0] + ChatColor.RED + " is not online!");
					return true;
				}
				target.setFoodLevel (15);
				target.sendMessage(ChatColor.GOLD + sender.getName() + ChatColor.GREEN + " has just fed you!");
				p.sendMessage(ChatColor.GREEN + "Feeding " + ChatColor.GOLD + target.getName() + ChatColor.RED + "!");
			}
		}
		return true;
	}

	
}
