// Stand-in for the Bukkit API (stubs/): only what Mintercraft Essentials calls.
package org.bukkit;

public enum Sound {
	BURP
}
