package fr.renlalio.rore;

import fr.renlalio.rore.commands.RandomOreCommand;
import fr.renlalio.rore.listeners.RandomOreListeners;
import fr.renlalio.rore.manager.FileConfigManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.configuration.Configuration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Keeps the plugin settings in config and the stored ore locations in conf, under the "locations"
 * list.
 */
public class RandomOre extends JavaPlugin{
	/*
	 * Default config and stored locations config
	 */
	public Configuration config;
	public YamlConfiguration conf;
	
	@Override
	public void onEnable() {
		/*
		 * Base classes && Config
		 */
		getLogger().info("RandomOre is enabling, By Kestrel.");
		getCommand("randomore").setExecutor(new RandomOreCommand(this));
		/*
		 * Instance of listener
		 */
		getServer().getPluginManager().registerEvents(new RandomOreListeners(this), this);
		
		saveDefaultConfig();
		config = getConfig();
		conf = new FileConfigManager(this).getConfig("locs");
		
		new FileConfigManager(this).createFile("locs");
	}
	
	@Override
	public void onDisable() {
		getLogger().info("RandomOre is shutting down..");
	}
	
	/*
	 * Give the RandomOre item to the player
	 */
	public void giveOre(Player player) {
		ItemStack it = new ItemStack(Material.GOLD_BLOCK, 1);
		ItemMeta im = it.getItemMeta();
		// Turns '&' colour codes from the config into the '§' codes the client shows.
		im.setDisplayName(config.getString("randomore_name").replace('&', '§'));
		it.setItemMeta(im);
		player.getInventory().addItem(it);
	}
	
	/*
	 * Get the list of locations in the config and test if the list
	 *  contains the location passed in parameter.
	 */
	public boolean containsLocation(Location loc) {
		List<String> list = new ArrayList<String>();
		// Key format "world!x!y!z" in block coordinates, so any point in the same block matches;
		// it must stay identical to the format used by LocationConfigManager.write.
		String value = loc.getWorld().getName()+"!"+loc.getBlockX()+"!"+loc.getBlockY()+"!"+loc.getBlockZ();
		if(conf.contains("locations"))
			list = conf.getStringList("locations");
		return list.contains(value);
	}
	
	/*
	 * Drop a random element in the world at the specified location
	 */
	public void dropElement(Location loc) {
		List<String> list = new ArrayList<String>(config.getConfigurationSection("loots").getKeys(false));
		// Picks a loot key index from 0 to size-1, e.g. with 3 keys nextInt(300) gives 0..299 and
		// dividing by 100 gives 0..2; "loots" needs at least one key.
		int alea = new Random().nextInt(100 * list.size()) / 100;
		String item = list.get(alea);
		Material m = Material.matchMaterial(item.toUpperCase());
		// Keys that name no material drop nothing.
		if (m == null) return;
		// Quantity between min_quantity and max_quantity, both included
		int quantity = new Random().nextInt(config.getInt("loots."+item+".max_quantity") - config.getInt("loots."+item+".min_quantity") + 1)+config.getInt("loots."+item+".min_quantity");
		ItemStack it = new ItemStack(m, quantity);
		ItemMeta im = it.getItemMeta();
		im.setDisplayName(config.getString("loots."+item+".name_drop").replace('&', '§'));
		it.setItemMeta(im);
		loc.getWorld().dropItemNaturally(loc, it);
	}
	
	/*
	 * Get the YamlConfiguration object holding the stored locations
	 */
	public YamlConfiguration getConf() {
		return conf;
	}
	
}
