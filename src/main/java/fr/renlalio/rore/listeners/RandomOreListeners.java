/*
 * Connects block events to the plugin: placing the configured RandomOre item stores that block's
 * location, and breaking a block at a stored location drops loot there.
 */
package fr.renlalio.rore.listeners;

import fr.renlalio.rore.RandomOre;
import fr.renlalio.rore.manager.LocationConfigManager;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class RandomOreListeners implements Listener{

	private RandomOre main;
	
	public RandomOreListeners(RandomOre main) {
		this.main = main;
	}
	
	/*
	 * Store where a RandomOre is placed
	 */
	@EventHandler
	public void onPlace(BlockPlaceEvent e) {
		// The & in the config becomes § so that its colour codes match the item's name, and
		// because the config string is the receiver, an item with no display name just compares
		// unequal.
		if(main.config.getString("randomore_name").replace('&', '§').equals(e.getItemInHand().getItemMeta().getDisplayName()))
			new LocationConfigManager(main).write(e.getBlock().getLocation());
	}
	
	/*
	 * Drop a loot at a stored location
	 */
	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		if(main.containsLocation(e.getBlock().getLocation()))
			main.dropElement(e.getBlock().getLocation());
	}
	
}
