/*
 * Listens for player interactions and reacts only to right-clicks on a block. For those, it passes
 * the clicking player to the show method of the Minter, which is built once in the constructor and
 * reused for every event.
 */
package me.admin.mce.eastereggs.minter;

import org.bukkit.command.CommandExecutor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Java plugin implementation of GUI Menu
 */
public class MenuInv extends JavaPlugin implements CommandExecutor, Listener {
    private Minter menu;

    public MenuInv() {
        this.menu = new Minter(this);
    }

    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent e) {
        // Left clicks, clicks in the air and physical actions such as stepping on plates all
        // return here without showing anything.
        if (e.getAction() != Action.RIGHT_CLICK_BLOCK) {
            return;
        }

        menu.show(e.getPlayer());
    }
}
