package me.admin.mce.eastereggs.minter;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The Minter menu: one row of nine slots, built once and opened for each player that asks.
 */
public class Minter {
	JavaPlugin plugin;
	private Inventory inventory;

	public Minter(JavaPlugin passedPlugin) {
		this.plugin = passedPlugin;
		this.inventory = Bukkit.createInventory(null, 9, "Minter");
	}

	public void show(Player player) {
		player.openInventory(inventory);
	}
}
