// Bukkit stand-in.
package org.bukkit;

import org.bukkit.entity.Player;

public class Bukkit {
	/**
	 * Exact name only; Bukkit also matches name prefixes.
	 */
	public static Player getPlayer(String name) { return Server.players.get(name); }
}
