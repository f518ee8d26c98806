/*
 * Entry point of the plugin. On enable it gives each command name declared for the plugin its own
 * executor, and each executor gets this plugin instance. It then registers the right-click menu
 * listener and logs a startup line. On disable it only logs a shutdown line.
 */
package me.admin.mce;

import me.admin.mce.chatrelated.NoArguments;
import me.admin.mce.chatrelated.Update;
import me.admin.mce.eastereggs.Matt;
import me.admin.mce.eastereggs.Paige;
import me.admin.mce.eastereggs.minter.MenuInv;
import me.admin.mce.enforcement.Kick;
import me.admin.mce.gamemode.GMCreative;
import me.admin.mce.gamemode.GMSurvival;
import me.admin.mce.playeractions.ForceFeed;
import me.admin.mce.playeractions.PlayerKill;
import me.admin.mce.teleportation.Teleport;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	@Override
	public void onEnable() {
		// getCommand returns null for a name that is not declared in the plugin's description
		// file. Each of these names must be declared there, or onEnable throws at that line.
		this.getCommand("kick").setExecutor(new Kick(this));
		this.getCommand("gms").setExecutor(new GMSurvival(this));
		this.getCommand("gmc").setExecutor(new GMCreative(this));
		this.getCommand("teleport").setExecutor(new Teleport(this));
		this.getCommand("mattypoos").setExecutor(new Matt(this));
		this.getCommand("paigemonster").setExecutor(new Paige(this));
		this.getCommand("kill").setExecutor(new PlayerKill(this));
		this.getCommand("feed").setExecutor(new ForceFeed(this));
		this.getCommand("mce").setExecutor(new NoArguments(this));
		this.getCommand("update").setExecutor(new Update(this));
		// Registering with this plugin as owner ties the listener's lifetime to this plugin's
		// enable state.
		getServer().getPluginManager().registerEvents(new MenuInv(), this);
		getLogger().info("Mintercraft Essentials has loaded and no errors have been logged. Don't forget to tell anyone of any updates!");
	}
	
	@Override
	public void onDisable() {
		getLogger().info("Mintercraft Esssentials has successfully been taken down! Thanks for using our plugin on your servers!");
	}
}
