// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.inventory.ItemStack;

/**
 * Has no player or cancelling, unlike Bukkit's event.
 */
public record BlockPlaceEvent(Block getBlock, ItemStack getItemInHand) {}
