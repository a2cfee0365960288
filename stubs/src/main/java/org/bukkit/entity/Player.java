// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

/**
 * Permission checks here only return the op field.
 */
public class Player extends CommandSender {
	public ItemStack itemInHand;

	public ItemStack getItemInHand() {
		return itemInHand;
	}
}
