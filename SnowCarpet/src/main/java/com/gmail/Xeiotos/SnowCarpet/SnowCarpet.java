/*
 * Turns each snow layer that forms into a carpet block, taking its data byte at random from the
 * configured list loaded at enable.
 */
package com.gmail.Xeiotos.SnowCarpet;

import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.BlockState;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockFormEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class SnowCarpet extends JavaPlugin implements Listener {
	public Random randomGenerator = new Random();
	List<Byte> list;

	@Override
    public void onEnable(){
		// Writes the bundled config only when none exists, so the list read next comes from the
		// user's file.
		saveDefaultConfig();
		list = this.getConfig().getByteList("config.Types");
		Bukkit.getServer().getPluginManager().registerEvents(this,this);
    }

	@EventHandler
	public void onSnowForm(BlockFormEvent event){
		BlockState newstate = event.getNewState();
		if (newstate.getType() == Material.SNOW ) {
			// An empty list makes nextInt throw.
			int index = randomGenerator.nextInt(list.size());
			byte data = list.get(index);
			newstate.setType(Material.CARPET);
			// Changing the new state is enough, as the event applies it.
			newstate.setRawData(data);
		}
	}
}
