/*
 * Loads the DyeCommand plugin from its plugin.yml, colours held leather boots by the dye command,
 * and checks the colour they end with.
 */
package com.gmail.Xeiotos.DyeCommand;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class DyeCommandTest {
	@Test
	public void dyesHeldArmour() throws Exception {
		Bukkit.getServer().load(getClass().getResource("/plugin.yml"));
		Player player = new Player();
		player.itemInHand = new ItemStack(Material.LEATHER_BOOTS);
		Bukkit.getServer().dispatch(player, "dye", "255", "128", "0");
		Bukkit.getServer().dispatch(player, "dye", "256", "0", "0");
		// 255, 128 and 0 pack to 0xff8000, so this passes only if the red value 256 leaves the
		// first colour in place.
		assertEquals(0xff8000, player.itemInHand.getItemMeta().getColor().rgb);
	}
}
