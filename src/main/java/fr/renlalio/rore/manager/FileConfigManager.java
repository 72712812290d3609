/*
 * Creates, loads and saves YAML files named <name>.yml in the plugin's data folder, which is read
 * once when the manager is built.
 */
package fr.renlalio.rore.manager;

import fr.renlalio.rore.RandomOre;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class FileConfigManager {

	private File folder;

	public FileConfigManager(RandomOre main) {
		this.folder = main.getDataFolder();
	}
	
	/*
	 * Create <name>.yml if missing
	 */
	public void createFile(String name) {
		try {
			// createNewFile leaves an existing file untouched and throws when the data folder is
			// missing; like the save error below, this is only printed, so the caller is not told.
			new File(folder, name+".yml").createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/*
	 * Load <name>.yml
	 */
	public YamlConfiguration getConfig(String name) {
		return YamlConfiguration.loadConfiguration(new File(folder, name+".yml"));
	}
	
	/*
	 * Save conf in <name>.yml
	 */
	public void saveConfig(YamlConfiguration conf, String name) {
		try {
			conf.save(new File(folder, name+".yml"));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
}
