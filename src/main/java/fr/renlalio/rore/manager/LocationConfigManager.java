package fr.renlalio.rore.manager;

import fr.renlalio.rore.RandomOre;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;

public class LocationConfigManager {

	private RandomOre main;

	/*
	 * Create a new instance of this class
	 * and store in the declared attribute
	 * the RandomOre main instance
	 */
	public LocationConfigManager(RandomOre main) {
		this.main = main;
	}
	
	/*
	 * Write the location passed in parameter in the config file
	 */
	public void write(Location loc) {
		List<String> list = new ArrayList<String>();
		if(main.getConf().contains("locations")) list = main.getConf().getStringList("locations");
		String value = loc.getWorld().getName()+"!"+loc.getBlockX()+"!"+loc.getBlockY()+"!"+loc.getBlockZ();
		if(!list.contains(value)) {
			list.add(value);
		}
		main.getConf().set("locations", list);
		new FileConfigManager(main).saveConfig(main.getConf(), "locs");
	}
	
}
