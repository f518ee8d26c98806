// Stand-in for the Bukkit API (stubs/): a plugin, loaded from the plugin.yml beside its classes.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import java.net.URLClassLoader;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private String name;
	private final Map<String, Command> commands = new HashMap<>();
	private final Logger logger = Logger.getAnonymousLogger();

	public JavaPlugin() {
		logger.setUseParentHandlers(false);
		logger.addHandler(new Handler() {
			@Override
			public void publish(LogRecord record) {
				System.out.println("[" + name + "] " + record.getMessage());
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		});
	}

	/** Reads plugin.yml from a plugin jar or classes folder, makes its main class and its commands. */
	@SuppressWarnings("unchecked")
	public static JavaPlugin load(File file) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, JavaPlugin.class.getClassLoader());
		URL yml = loader.findResource("plugin.yml");
		if (yml == null) {
			throw new IllegalArgumentException("no plugin.yml in " + file);
		}
		Map<String, Object> description;
		try (InputStream in = yml.openStream()) {
			description = new Yaml().load(in);
		}
		// The constructor runs before name is set, so its log lines show null; Bukkit names the
		// plugin first.
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
		plugin.name = (String) description.get("name");
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
		// A plugin.yml without commands makes this loop fail; Bukkit accepts one.
		for (Map.Entry<String, Map<String, Object>> command : declared.entrySet()) {
			// A missing usage stays null; Bukkit falls back to a default.
			String usage = (String) command.getValue().get("usage");
			plugin.commands.put(command.getKey(), new Command(command.getKey(), usage));
		}
		return plugin;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public Logger getLogger() {
		return logger;
	}
}
