// Stand-in for the Bukkit API (stubs/): only what Mintercraft Essentials calls. Each change the
// plugin makes to a player is printed as a line "* <name> <change>".
package org.bukkit.entity;

import java.util.Collection;

import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
	private final Collection<String> permissions;
	private Location location;
	private boolean online = true;

	public Player(String name, Location location, Collection<String> permissions) {
		super(name);
		this.location = location;
		this.permissions = permissions;
	}

	private void change(String what) {
		System.out.println("* " + getName() + " " + what);
	}

	public boolean hasPermission(String node) {
		return permissions.contains(node);
	}

	public boolean isOnline() {
		return online;
	}

	public Location getLocation() {
		return location.clone();
	}

	public World getWorld() {
		return location.getWorld();
	}

	/**
	 * Game mode, food level and health are printed but not stored, unlike Bukkit.
	 */
	public void setGameMode(GameMode mode) {
		change("game mode " + mode);
	}

	public void setFoodLevel(int level) {
		change("food level " + level);
	}

	public void setHealth(double health) {
		change("health " + health);
	}

	/**
	 * Returns nothing, where Bukkit's teleport returns whether it worked.
	 */
	public void teleport(Player other) {
		location = other.getLocation();
		change("teleported to " + location.getWorld() + " " + location);
	}

	public void kickPlayer(String reason) {
		online = false;
		change("kicked: " + reason);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		change("hears " + sound + " volume " + volume + " pitch " + pitch);
	}

	public void playEffect(Location location, Effect effect, int data) {
		change("sees " + effect + " " + data + " at " + location.getWorld() + " " + location);
	}

	public void openInventory(Inventory inventory) {
		change("opened inventory " + inventory.getTitle() + " (" + inventory.getSize() + " slots)");
	}
}
