// Minecraft server stand-in and the start: java -cp as README.md says, org.bukkit.Server dye 255 128 0
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.BlockState;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockFormEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, JavaPlugin> commands = new HashMap<String, JavaPlugin>();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public void load(URL pluginYml) throws Exception {
		Map<String, Object> description = new Yaml().load(pluginYml.openStream());
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.dataFolder = new File("plugins", (String) description.get("name"));
		Map<String, ?> names = (Map<String, ?>) description.get("commands");
		if (names != null)
			for (String name : names.keySet())
				commands.put(name, plugin);
		plugin.onEnable();
	}

	public boolean dispatch(CommandSender sender, String... words) {
		// An unregistered command name throws here, while Bukkit returns false for an unknown
		// command.
		return commands.get(words[0]).onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception {
		Server server = Bukkit.getServer();
		for (URL pluginYml : Collections.list(ClassLoader.getSystemResources("plugin.yml")))
			server.load(pluginYml);
		Player player = new Player();
		player.itemInHand = new ItemStack(Material.LEATHER_HELMET);
		server.dispatch(player, args);
		BlockState snow = new BlockState(Material.SNOW);
		server.getPluginManager().callEvent(new BlockFormEvent(snow));
		System.out.println("helmet " + player.itemInHand.getItemMeta().getColor() + ", snow became " + snow.getType() + " " + snow.rawData);
	}
}
