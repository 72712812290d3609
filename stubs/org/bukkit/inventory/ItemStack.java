// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public record ItemStack(Material type, int amount, ItemMeta getItemMeta) {
	public ItemStack(Material type, int amount) { this(type, amount, new ItemMeta()); }
	/**
	 * Copies only the display name, not the whole meta as Bukkit does.
	 */
	public void setItemMeta(ItemMeta meta) { getItemMeta.setDisplayName(meta.getDisplayName()); }
	public String toString() { return amount + " " + type + " " + getItemMeta.getDisplayName(); }
}
