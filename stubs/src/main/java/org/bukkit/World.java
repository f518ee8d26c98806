// Stand-in for the Bukkit API (stubs/): only what Mintercraft Essentials calls.
package org.bukkit;

import org.bukkit.entity.EntityType;

public class World {
	private final String name;

	public World(String name) {
		this.name = name;
	}

	public void spawnCreature(Location location, EntityType type) {
		spawnEntity(location, type);
	}

	public void spawnEntity(Location location, EntityType type) {
		System.out.println("* " + type + " spawned in " + name + " at " + location);
	}

	@Override
	public String toString() {
		return name;
	}
}
