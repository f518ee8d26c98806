/*
 * Handles /mattypoos. It turns away console senders, requires the permission mce.rabit, spawns 23
 * rabbits 30 blocks above the player, then broadcasts to everyone on the server that the sender
 * ran it. Every branch returns true, so Bukkit never prints the usage text.
 */
package me.admin.mce.eastereggs;

import me.admin.mce.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class Matt implements CommandExecutor {
	Main plugin;
	
	public Matt(Main passedPlugin) {
		this.plugin = passedPlugin;
	}
	
	@Override
	  public boolean onCommand(CommandSender sender, Command cmd, String commandlabel, String[] args) {
		if (cmd.getName().equalsIgnoreCase("mattypoos")) {
			// The console cannot take part because there is no player location or world to spawn
			// at.
			if (!(sender instanceof Player)) {
				sender.sendMessage("Just another thing you can't do via the console -_-");
				return true;
			}
			else {
				Player p = (Player) sender;
				// The permission node is matched exactly as spelled, so server permission setups
				// must grant "mce.rabit" as written.
				if (!p.hasPermission("mce.rabit")){
					p.sendMessage(ChatColor.RED + "You can not execute that command!");
					return true;
				}
				//start of actual easter egg
				final Location location = p.getLocation().add(0, 30, 0);
				// All 23 calls share the one Location, computed once as the player's position plus
				// 30 on y. For example, a player standing at y=64 gets rabbits at y=94, which then
				// fall.
				p.getWorld().spawnCreature(location, EntityType.RABBIT);
				p.getWorld().spawnCreature(location, EntityType.RABBIT);
				p.getWorld().spawnCreature(location, EntityType.RABBIT);
				p.getWorld().spawnCreature(location, EntityType.RABBIT);
				p.getWorld().spawnCreature(location, EntityType.RABBIT);
				p.getWorld().spawnCreature(location, EntityType.RABBIT);
				p.getWorld().spawnCreature(location, EntityType.RABBIT);
				p.getWorld().spawnCreature(location, EntityType.RABBIT);
				p.getWorld().spawnCreature(location, EntityType.RABBIT);
				p.getWorld().spawnCreature(location, EntityType.RABBIT);
				p.getWorld().spawnCreature(location, EntityType.RABBIT);
				p.getWorld().spawnCreature(location, EntityType.RABBIT);
				p.getWorld().spawnCreature(location, EntityType.RABBIT);
				p.getWorld().spawnCreature(location, EntityType.RABBIT);
				p.getWorld().spawnCreature(location, EntityType.RABBIT);
				p.getWorld().spawnCreature(location, EntityType.RABBIT);
				p.getWorld().spawnCreature(location, EntityType.RABBIT);
				p.getWorld().spawnCreature(location, EntityType.RABBIT);
				p.getWorld().spawnCreature(location, EntityType.RABBIT);
				p.getWorld().spawnCreature(location, EntityType.RABBIT);
				p.getWorld().spawnCreature(location, EntityType.RABBIT);
				p.getWorld().spawnCreature(location, EntityType.RABBIT);
				p.getWorld().spawnCreature(location, EntityType.RABBIT);

				
				// The broadcast reaches every online player. It runs only after the spawns, so a
				// denied or console sender never triggers it.
				Bukkit.getServer().broadcastMessage(ChatColor.GOLD+sender.getName() + ChatColor.GREEN + " has ran the holy command! Thy liveth for ever more!");
		    }
		
		
		
		}
			// This is also reached for any other command name, which does nothing.
			return true;
	}
}
