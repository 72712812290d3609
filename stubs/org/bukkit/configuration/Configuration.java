// Bukkit stand-in.
package org.bukkit.configuration;

import java.util.*;

public class Configuration {
	protected final Map<String, Object> map;
	public Configuration(Map<String, Object> map) { this.map = map; }

	private <T> T get(String path) {
		Object value = map;
		for (String key : path.split("\\."))
			value = ((Map<?, ?>) value).get(key);
		return (T) value;
	}

	public boolean contains(String path) { return get(path) != null; }
	public String getString(String path) { return get(path); }
	public int getInt(String path) { return get(path); }
	public List<String> getStringList(String path) { return get(path); }
	/**
	 * Stores a dotted path as one top-level key, where Bukkit creates nested sections.
	 */
	public void set(String path, Object value) { map.put(path, value); }
	public Configuration getConfigurationSection(String path) { return new Configuration(get(path)); }
	public Set<String> getKeys(boolean deep) { return map.keySet(); }
}
