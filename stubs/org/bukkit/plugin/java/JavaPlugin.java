// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;

public abstract class JavaPlugin {
	private final Server server = new Server();
	private final Map<String, Command> commands = new HashMap<>();
	private File dataFolder;
	public void init(String name) { dataFolder = new File("plugins", name); }
	public void onEnable() {}
	public void onDisable() {}
	public Logger getLogger() { return Logger.getGlobal(); }
	/**
	 * Creates any unknown command; Bukkit gives null outside plugin.yml.
	 */
	public Command getCommand(String name) { return commands.computeIfAbsent(name, k -> new Command()); }
	public Server getServer() { return server; }
	public File getDataFolder() { return dataFolder; }

	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		dataFolder.mkdirs();
		try {
			if (!file.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Rereads the file on each call; Bukkit caches it until reloadConfig.
	 */
	public YamlConfiguration getConfig() { return YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml")); }
}
