// Bukkit stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	static final Map<String, Player> players = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	public Server getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public static void main(String[] args) throws Exception {
		for (String arg : args) {
			String[] p = (arg + ":").split(":", -1);
			players.put(p[0], new Player(p[0], p[1], new Player.Inventory()));
		}
		Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
		plugin.init(description.get("name"));
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] w = in.nextLine().split(" ");
			Player player = players.get(w[0]);
			if (w[1].matches("place|break")) {
				Block block = new Block(new Location(new World("world"), Integer.parseInt(w[2]), Integer.parseInt(w[3]), Integer.parseInt(w[4])));
				// The item in hand is always inventory slot 0, not the held slot as in Bukkit, so
				// an empty inventory throws here.
				Object event = w[1].equals("place") ? new BlockPlaceEvent(block, player.getInventory().get(0)) : new BlockBreakEvent(block);
				for (Listener l : plugin.getServer().listeners)
					for (Method m : l.getClass().getMethods())
						if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(l, event);
			} else
				plugin.getCommand(w[1]).getExecutor().onCommand(player == null ? new CommandSender() {} : player, plugin.getCommand(w[1]), w[1], Arrays.copyOfRange(w, 2, w.length));
		}
		plugin.onDisable();
	}
}
