/*
 * Loads the SnowCarpet plugin, fires a block-form event for a snow block state through the plugin
 * manager, and expects a listener to turn that state into carpet.
 */
package com.gmail.Xeiotos.SnowCarpet;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.BlockState;
import org.bukkit.event.block.BlockFormEvent;
import org.junit.Test;

public class SnowCarpetTest {
	@Test
	public void snowBecomesCarpet() throws Exception {
		Bukkit.getServer().load(getClass().getResource("/plugin.yml"));
		BlockState state = new BlockState(Material.SNOW);
		Bukkit.getServer().getPluginManager().callEvent(new BlockFormEvent(state));
		assertEquals(Material.CARPET, state.getType());
	}
}
