// Stand-in for the Bukkit server (stubs/): loads the plugins named on its command line from their
// plugin.yml and reads console lines from standard input; everything goes to standard output.
//   join <name> <x> <y> <z> [<permission> ...]   a player joins world "world" at x y z
//   as <name> /<command> [<args>]                that player types the command
//   <command> [<args>]                           the console types it
//   click <name> <action>                        fires a PlayerInteractEvent with that Action
//   tick [<n>]                                   the server runs n ticks (1 without n)
//   stop                                         disables the plugins and ends
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
	private final World world = new World("world");
	private final CommandSender console = new CommandSender("CONSOLE");
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();

	public Server() {
		Bukkit.server = this;
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		Server server = new Server();
		for (String file : args) {
			server.load(new File(file));
		}
		server.run(new BufferedReader(new InputStreamReader(System.in, "UTF-8")));
	}

	public void load(File file) throws Exception {
		JavaPlugin plugin = JavaPlugin.load(file);
		plugins.add(plugin);
		plugin.onEnable();
	}

	public void run(BufferedReader in) throws IOException {
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			try {
				handle(line.trim().split("\\s+"));
			} catch (Exception e) {
				System.out.println("! " + e);
			}
		}
		for (JavaPlugin plugin : plugins) {
			plugin.onDisable();
		}
	}

	private void handle(String[] words) throws Exception {
		switch (words[0]) {
		case "":
			return;
		case "join":
			Location at = new Location(world, Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
			players.put(words[1], new Player(words[1], at, Arrays.asList(words).subList(5, words.length)));
			return;
		case "as":
			words[2] = words[2].replaceFirst("^/", "");
			dispatch(online(words[1]), Arrays.copyOfRange(words, 2, words.length));
			return;
		case "click":
			pluginManager.callEvent(new PlayerInteractEvent(online(words[1]), Action.valueOf(words[2])));
			return;
		case "tick":
			scheduler.runTicks(words.length > 1 ? Integer.parseInt(words[1]) : 1);
			return;
		default:
			dispatch(console, words);
		}
	}

	private Player online(String name) {
		Player player = players.get(name);
		if (player == null || !player.isOnline()) {
			throw new IllegalArgumentException(name + " is not online");
		}
		return player;
	}

	private void dispatch(CommandSender sender, String[] words) {
		for (JavaPlugin plugin : plugins) {
			Command command = plugin.getCommand(words[0].toLowerCase());
			if (command != null) {
				try {
					command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
				} catch (Exception e) {
					sender.sendMessage("An internal error occurred while attempting to perform this command");
					e.printStackTrace(System.out);
				}
				return;
			}
		}
		sender.sendMessage("Unknown command");
	}

	/** Online players only: the name ignoring case, else the shortest name that starts with it. */
	public Player getPlayer(String name) {
		Player found = null;
		for (Player player : players.values()) {
			String known = player.getName().toLowerCase();
			if (!player.isOnline() || !known.startsWith(name.toLowerCase())) {
				continue;
			}
			if (known.length() == name.length()) {
				return player;
			}
			if (found == null || known.length() < found.getName().length()) {
				found = player;
			}
		}
		return found;
	}

	public void broadcastMessage(String message) {
		for (Player player : players.values()) {
			if (player.isOnline()) {
				player.sendMessage(message);
			}
		}
		console.sendMessage(message);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}
}
