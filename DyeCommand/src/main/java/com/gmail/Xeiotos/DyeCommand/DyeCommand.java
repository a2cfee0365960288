/*
 * Registers a Bukkit plugin whose onCommand handles "dye". It checks that the sender is a player
 * with permission, then checks three arguments as red, green and blue values in 0–255, using
 * isInteger before each parse. Finally it recolors the leather armor piece held in the player's
 * hand. All argument checks finish before the item is touched, so a bad value leaves the item
 * unchanged.
 */
package com.gmail.Xeiotos.DyeCommand;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class DyeCommand extends JavaPlugin {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			if (cmd.getName().equalsIgnoreCase("dye")) {
				// Returning false makes Bukkit reply with the command's registered usage text, so
				// a wrong argument count gets no other message.
				if (args.length != 3) {
					return false;
				} else if (!sender.hasPermission("DyeCommand.Dye")) {
					// A sender without the permission gets true and no message, so neither usage
					// nor an error is shown.
					return true;
				} else {
					Player player = (Player) sender;
					
					// isInteger runs before parseInt so that text like "abc" produces a chat
					// message instead of a NumberFormatException; "256" passes isInteger but then
					// fails the range check.
					if (isInteger(args[0])) {
						int r = Integer.parseInt(args[0]);
						if (r > 255 || r < 0) {
							player.sendMessage(ChatColor.RED
									+ "[DyeCommand] Error parsing red value: "
									+ args[0] + " is not a value between 0 and 255");
							return false;
						}
					} else {
						player.sendMessage(ChatColor.RED
								+ "[DyeCommand] Error parsing red value: "
								+ args[0] + " is not a valid integer");
						return false;
					}
					
					if (isInteger(args[1])) {
						int g = Integer.parseInt(args[1]);
						if (g > 255 || g < 0) {
							player.sendMessage(ChatColor.RED
									+ "[DyeCommand] Error parsing green value: "
									+ args[1] + " is not a value between 0 and 255");
							return false;
						}
					} else {
						player.sendMessage(ChatColor.RED
								+ "[DyeCommand] Error parsing green value: "
								+ args[1] + " is not a valid integer");
						return false;
					}
					
					if (isInteger(args[2])) {
						int b = Integer.parseInt(args[2]);
						if (b > 255 || b < 0) {
							player.sendMessage(ChatColor.RED
									+ "[DyeCommand] Error parsing blue value: "
									+ args[2] + " is not a value between 0 and 255");
							return false;
						}
					} else {
						player.sendMessage(ChatColor.RED
								+ "[DyeCommand] Error parsing blue value: "
								+ args[2] + " is not a valid integer");
						return false;
					}
					
					// The values are parsed again because the earlier locals live only inside
					// their if blocks; the checks above ensure these calls succeed.
					int r = Integer.parseInt(args[0]);
					int g = Integer.parseInt(args[1]);
					int b = Integer.parseInt(args[2]);
					
					ItemStack itemInHand = player.getItemInHand();
					
					// An empty hand can come back as null or as an AIR stack, so both cases are
					// checked.
					if (itemInHand == null || itemInHand.getType().equals(Material.AIR)) {
						player.sendMessage(ChatColor.RED
								+ "[DyeCommand] Must hold the item in your hand.");
						return true;
					} else if (!itemInHand.getType().equals(Material.LEATHER_HELMET)
							&& !itemInHand.getType().equals(Material.LEATHER_CHESTPLATE)
							&& !itemInHand.getType().equals(Material.LEATHER_LEGGINGS)
							&& !itemInHand.getType().equals(Material.LEATHER_BOOTS)) {
						player.sendMessage(ChatColor.RED
								+ "[DyeCommand] This item can't be dyed by DyeCommand.");
						return true;
					} else {
						// The cast relies on the type check above having limited the item to the
						// four leather armor pieces.
						LeatherArmorMeta lam = (LeatherArmorMeta) itemInHand
								.getItemMeta();
						lam.setColor(Color.fromRGB(r, g, b));
						// getItemMeta returns a copy, so the changed meta must be written back for
						// the new color to take effect.
						itemInHand.setItemMeta(lam);
						return true;
					}
					
				}
			}
		} else {
			sender.sendMessage(ChatColor.RED
					+ "[DyeCommand] This command can only be used in-game.");
			return true;
		}
		// Reached when a player runs a command routed to this plugin whose name is not "dye".
		return false;
	}
	
	// Checks for an optional leading '-' followed by digits only, small enough to fit an int
	public boolean isInteger(String str) {
		if (str == null)
			return false;
		int length = str.length();
		if (length == 0)
			return false;
		// Strings longer than 10 characters are rejected before scanning; a 10-digit string can
		// still exceed Integer.MAX_VALUE, which the parse below catches.
		if (length > 10)
			return false;
		int i = 0;
		if (str.charAt(0) == '-') {
			if (length == 1)
				return false;
			i = 1;
		}
		for (; i < length; i++) {
			char c = str.charAt(i);
			// '/' and ':' lie just below and above '0'..'9' in ASCII, so this rejects any
			// non-digit.
			if (c <= '/' || c >= ':')
				return false;
		}
		try {
			// Catches input such as "9999999999", which passes the digit scan but overflows an
			// int.
			Integer.parseInt(str);
		} catch (NumberFormatException e) {
			return false;
		}
		return true;
	}
}
