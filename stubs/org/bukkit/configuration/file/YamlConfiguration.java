// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.configuration.Configuration;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends Configuration {
	private YamlConfiguration(Map<String, Object> map) { super(map == null ? new LinkedHashMap<>() : map); }

	public static YamlConfiguration loadConfiguration(File file) {
		try {
			return new YamlConfiguration(new Yaml().load(Files.readString(file.toPath())));
		} catch (IOException e) {
			return new YamlConfiguration(null);
		}
	}
	/**
	 * Writes lists inline and makes no parent folders, unlike Bukkit's block-style save.
	 */
	public void save(File file) throws IOException { Files.writeString(file.toPath(), new Yaml().dump(map)); }
}
