// Bukkit stand-in.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public record World(String getName) {
	public void dropItemNaturally(Location l, ItemStack item) {
		// Only prints the drop; Bukkit spawns an item entity.
		System.out.println(item + " dropped at " + l.getBlockX() + " " + l.getBlockY() + " " + l.getBlockZ());
	}
}
