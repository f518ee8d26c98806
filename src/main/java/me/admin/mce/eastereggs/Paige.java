package me.admin.mce.eastereggs;

import java.util.HashMap;
import java.util.Map;

import me.admin.mce.Main;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

/**
 * Executor for /paigemonster. It plays a sound, starts a repeating heart effect on the player and
 * drops 19 wolves above them.
 */
public class Paige implements CommandExecutor {
	Main plugin;
	// The heart task of each player, by name, so that a new run replaces the earlier one.
	Map<String, Integer> hearts = new HashMap<String, Integer>();
	
	public Paige(Main passedPlugin) {
		this.plugin = passedPlugin;
	}
	
	@Override
	  public boolean onCommand(CommandSender sender, Command cmd, String commandlabel, String[] args) {
		if (cmd.getName().equalsIgnoreCase("paigemonster")) {
			if (!(sender instanceof Player)) {
				sender.sendMessage("Just another thing you can't do via the console -_-");
				return true;
			}
			else {
				// This is final so the anonymous Runnable below can capture the player.
				final Player p = (Player) sender;
				// The node is checked as the exact string "mce.paige".
				if (!p.hasPermission("mce.paige")){
					p.sendMessage(ChatColor.RED + "You can not execute that command!");
					return true;
				}
				p.getLocation().add(2, 10, 2);
				//start of actual easter egg
				
				p.playSound(p.getLocation(), Sound.BURP, 9, 7);
				// Runs on the main thread every tick, with a 1-tick delay and a 1-tick period,
				// which is 20 times a second. Each run rereads the player's current location, so
				// the hearts follow them. The task ends once the player is offline.
				final int[] task = new int[1];
				task[0] = plugin.getServer().getScheduler().scheduleSyncRepeatingTask(plugin, new Runnable() {
					@Override
					public void run() {
						if (!p.isOnline()) {
							plugin.getServer().getScheduler().cancelTask(task[0]);
							return;
						}
						p.playEffect(p.getLocation(), Effect.HEART, 4);

					}
				}, 1L, 1L);
				Integer earlier = hearts.put(p.getName(), task[0]);
				if (earlier != null) {
					plugin.getServer().getScheduler().cancelTask(earlier);
				}
				// All 19 wolves spawn at this one point, 30 blocks straight above the player.
				final Location location = p.getLocation().add(0, 30, 0);
				p.getWorld().spawnEntity(location, EntityType.WOLF);
				p.getWorld().spawnEntity(location, EntityType.WOLF);
				p.getWorld().spawnEntity(location, EntityType.WOLF);
				p.getWorld().spawnEntity(location, EntityType.WOLF);
				p.getWorld().spawnEntity(location, EntityType.WOLF);
				p.getWorld().spawnEntity(location, EntityType.WOLF);			
				p.getWorld().spawnEntity(location, EntityType.WOLF);
				p.getWorld().spawnEntity(location, EntityType.WOLF);
				p.getWorld().spawnEntity(location, EntityType.WOLF);
				p.getWorld().spawnEntity(location, EntityType.WOLF);
				p.getWorld().spawnEntity(location, EntityType.WOLF);			
				p.getWorld().spawnEntity(location, EntityType.WOLF);
				p.getWorld().spawnEntity(location, EntityType.WOLF);
				p.getWorld().spawnEntity(location, EntityType.WOLF);
				p.getWorld().spawnEntity(location, EntityType.WOLF);
				p.getWorld().spawnEntity(location, EntityType.WOLF);			
				p.getWorld().spawnEntity(location, EntityType.WOLF);
				p.getWorld().spawnEntity(location, EntityType.WOLF);
				p.getWorld().spawnEntity(location, EntityType.WOLF);
				p.sendMessage(ChatColor.GREEN + "Do not burp!");
		        
		    }
	}
			// Every path, console included, reports the command as handled.
			return true;
}
}
