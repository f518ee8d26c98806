/*
 * Moves one online player to another player's location for the teleport command. After the in-game
 * and mce.teleport checks, the first argument names who is moved and the second names who they are
 * moved to. Both names are resolved through the server's online player lookup. Each failure sends
 * a message and returns true, so the server never prints the command's usage text.
 */
package me.admin.mce.teleportation;

import me.admin.mce.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Teleport implements CommandExecutor {

	Main plugin;

	public Teleport (Main passedPlugin) {
		this.plugin = passedPlugin;
	}

	public boolean onCommand (CommandSender sender, Command cmd, String commandlabel, String[] args) {
		if(cmd.getName().equalsIgnoreCase("teleport")) {
			if(!(sender instanceof Player)) {
				sender.sendMessage("You can not run that command as a console sender! Please go ingame to work around this!");
				return true;
			}
			Player p = (Player) sender;
			if(!p.hasPermission ("mce.teleport")) {
				p.sendMessage(ChatColor.RED + "You do not have the permission, " + ChatColor.GOLD + "mce.teleport" + ChatColor.RED + " please message a staff member if this is wrong!");
				return true;
			}
			if(args.length == 0) {
				p.sendMessage(ChatColor.RED + "You did not specify a " + ChatColor.GOLD + "player" + ChatColor.RED + "!");
			return true;
			}
			else {
				Player target = Bukkit.getServer().getPlayer(args[0]);
				if(target == null || !target.isOnline()) {
					p.sendMessage(ChatColor.GOLD + args[0] + ChatColor.RED + " is not online");
					return true;
				}
				else {
					// a missing second name is reported like an offline one
					Player destination = args.length > 1 ? Bukkit.getServer().getPlayer(args[1]) : null;
					if (destination == null) {
						p.sendMessage(ChatColor.RED + "That player is not online! Use this syntax and check who is online " + ChatColor.GOLD + "\"/teleport <player> <player>");
						return true;
					}
					target.teleport(destination);
					// The confirmation echoes the names as typed in args rather than the resolved
					// players' names. args[1] always exists here, because a missing second
					// argument left destination null above.
					p.sendMessage(ChatColor.RED + "Teleported " + ChatColor.GOLD + args[0] + ChatColor.RED + " to " + ChatColor.GOLD + args[1]);
					return true;
				}
			}
		}
		return true;
	}
}
