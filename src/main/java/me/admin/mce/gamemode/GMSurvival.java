/*
 * Switches players to survival mode for the gms command, guarded first by a check that the sender
 * is in-game and then by the mce.gms permission. With no argument the sender's own mode changes.
 * Otherwise the first argument is looked up as an online player name, and when it resolves and is
 * the only argument, that player is changed and the sender is told.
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

public class GMSurvival implements CommandExecutor{
	Main plugin;
	public GMSurvival (Main passedPlugin) {
		this.plugin = passedPlugin;
		}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandlabel, String[] args) {
		if(cmd.getName().equalsIgnoreCase("gms")) {
			if(!(sender instanceof Player)) {
				sender.sendMessage ("This command is only available to acctual ingame players!");
				return true;
			}
			Player p = (Player) sender;
			if(!p.hasPermission("mce.gms")) {
				p.sendMessage (ChatColor.RED + "You do not have the required permission, " + ChatColor.GOLD + "mce.gms " + ChatColor.RED + "contact a staff member if this is wrong");
				return true;
			}
			if(args.length == 0) {
				p.sendMessage (ChatColor.RED + "We are changing your gamemode to" + ChatColor.GOLD + " survival");
				p.setGameMode (GameMode.SURVIVAL);
				return true;
			}
			// This check comes before the argument count test, so an unknown first name is
			// reported even when more arguments follow.
			if(Bukkit.getPlayer(args[0]) == null) {
				p.sendMessage(ChatColor.RED + "Could not find " + ChatColor.GOLD + args[0]);
				return true;
			}
			Player target = Bukkit.getPlayer(args[0]);
			if(args.length == 1) {
				p.sendMessage (ChatColor.RED + "We are changing " + ChatColor.GOLD + target.getName() + "'s gamemode to" + ChatColor.GOLD + " survival");
				target.setGameMode (GameMode.SURVIVAL);
				return true;
			}
			}
		return true;
	}

}
