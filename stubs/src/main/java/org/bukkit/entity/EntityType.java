// Stand-in for the Bukkit API (stubs/): only what Mintercraft Essentials calls.
package org.bukkit.entity;

public enum EntityType {
	RABBIT, WOLF
}
