// Bukkit stand-in.
package org.bukkit;

public enum Material {
	GOLD_BLOCK, DIAMOND, EMERALD;

	/**
	 * Exact names only; Bukkit also ignores case and a minecraft: prefix.
	 */
	public static Material matchMaterial(String name) {
		for (Material m : values())
			if (m.name().equals(name)) return m;
		return null;
	}
}
