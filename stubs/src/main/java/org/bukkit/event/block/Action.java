// Stand-in for the Bukkit API (stubs/): only what Mintercraft Essentials calls.
package org.bukkit.event.block;

public enum Action {
	RIGHT_CLICK_BLOCK, RIGHT_CLICK_AIR, LEFT_CLICK_BLOCK, LEFT_CLICK_AIR
}
