/*
 * Switches players to creative mode for the gmc command. The sender must be an in-game player
 * holding mce.gmc; with no argument the sender's own mode changes, and with exactly one argument
 * the named online player is changed. Each early exit sends its own message and returns true, so
 * the server never falls back to printing the command's usage text.
 */
package me.admin.mce.gamemode;

import me.admin.mce.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GMCreative implements CommandExecutor{
	Main plugin;
	public GMCreative (Main passedPlugin) {
		this.plugin = passedPlugin;
		}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandlabel, String[] args) {
		// Checking the command name lets this executor leave any other command untouched; those
		// fall through to the final return true.
		if(cmd.getName().equalsIgnoreCase("gmc")) {
			if(!(sender instanceof Player)) {
				sender.sendMessage ("This command is only available for the acctual ingame players!");
				return true;
			}
			Player p = (Player) sender;
			if(!p.hasPermission("mce.gmc")) {
				p.sendMessage (ChatColor.RED + "You do not have the required permission, " + ChatColor.GOLD + "mce.gmc " + ChatColor.RED + "contact a staff member if this is wrong");
				return true;
			}
			if(args.length == 0) {
				p.sendMessage (ChatColor.RED + "We are changing your gamemode to" + ChatColor.GOLD + " creative");
				p.setGameMode (GameMode.CREATIVE);
				return true;
			}
			else {
				Player target = Bukkit.getPlayer(args[0]);
				if(args.length == 1) {
					if(target == null) {
						p.sendMessage(ChatColor.RED + "Could not find " + ChatColor.GOLD + args[0]);
						return true;
					}
					p.sendMessage (ChatColor.RED + "We are changing " + ChatColor.GOLD + target.getName() + "'s gamemode to" + ChatColor.GOLD + " creative");
					target.setGameMode(GameMode.CREATIVE);
				}
			}
		}
		return true;
	}

}
