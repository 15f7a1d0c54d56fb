// Stand-in for a Bukkit server.
package org.bukkit;

import java.util.*;
import java.util.concurrent.*;
import org.bukkit.block.data.BlockData;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public final List<Player> players = new ArrayList<>();
	public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

	public List<Player> getOnlinePlayers() { return players; }
	public BlockData createBlockData(Material material) { return () -> material; }

	public JavaPlugin enablePlugin() throws Exception {
		Properties yml = new Properties();
		// Reads plugin.yml as Java properties, so only flat key: value lines parse, unlike
		// Bukkit's YAML loading.
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.server = this;
		plugin.onEnable();
		System.out.println("Enabled " + yml.getProperty("name"));
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		new Server().enablePlugin();
	}
}
