/*
 * Handles the /randomore command for player senders only: no argument or "info" shows the help
 * text, "give" puts the gold-block item in the sender's inventory through the plugin's giveOre,
 * and "give <name>" gives it to that online player. Each branch first checks the permission node
 * named in the config and otherwise sends the configured denial text, with '&' turned into '§'
 * colour codes.
 */
package fr.renlalio.rore.commands;

import fr.renlalio.rore.RandomOre;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class RandomOreCommand implements CommandExecutor{

	/**
	 * Plugin instance supplying the loaded config and giveOre.
	 */
	private RandomOre main;
	
	public RandomOreCommand(RandomOre main) {
		this.main = main;
	}

	/*
	 * Manage the /randomore command      
	 */
	@Override 
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// A console or other non-player sender gets nothing back; the line only goes to standard
		// output.
		if(!(sender instanceof Player)) {
			System.out.println("This command cannot be executed in the CONSOLE.");
		}else if(sender instanceof Player) {
			Player player = (Player) sender;
			if(args.length == 0) {
				// One config key, "permission", guards every subcommand.
				if(player.hasPermission(main.config.getString("permission"))) {
					player.sendMessage("§cPlugin §c§lRandomOre §r§cby §c§lKestrel§r§c.");
					player.sendMessage("§7");
					player.sendMessage("§c/randomore [info] §7» §cGets the list of the commands.");
					player.sendMessage("§c/randomore give [player] §7» §cGive a randomore.");
				}else {
					player.sendMessage(main.config.getString("perm_message").replace('&', '§'));
				}
			}else if(args.length == 1) {
				// Any other single argument gets no reply.
				if(args[0].equalsIgnoreCase("info")) {
					if(player.hasPermission(main.config.getString("permission"))) {
						player.sendMessage("§cPlugin §c§lRandomOre §r§cby §c§lKestrel§r§c.");
						player.sendMessage("§7");
						player.sendMessage("§c/randomore [info] §7» §cGets the list of the commands.");
						player.sendMessage("§c/randomore give [player] §7» §cGive a randomore.");
					}else {
						player.sendMessage(main.config.getString("perm_message").replace('&', '§'));
					}
				}else if(args[0].equalsIgnoreCase("give")){
					if(player.hasPermission(main.config.getString("permission"))) {
						main.giveOre(player);
						player.sendMessage(main.config.getString("success_give").replace('&', '§'));
					}else {
						player.sendMessage(main.config.getString("perm_message").replace('&', '§'));
					}
				}
			}else if(args.length == 2) {
				if(args[0].equalsIgnoreCase("give")) {
					// Bukkit.getPlayer returns null when no online player matches the name.
					if(!player.hasPermission(main.config.getString("permission"))) player.sendMessage(main.config.getString("perm_message").replace('&', '§'));
					else if(Bukkit.getPlayer(args[1]) == null) player.sendMessage(main.config.getString("player_not_online").replace('&', '§'));
					else if(Bukkit.getPlayer(args[1]) != null) {
						main.giveOre(Bukkit.getPlayer(args[1]));
						// %player% is filled with the found player's own name, not the typed
						// argument.
						player.sendMessage(main.config.getString("success_give_to_player").replace('&', '§').replace("%player%", Bukkit.getPlayer(args[1]).getName()));
					}
				}
			}
		}
		return false;
	}
	
}
