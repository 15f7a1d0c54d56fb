// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.HashMap;
import org.bukkit.Server;

public class JavaPlugin {
	public Server server;
	private final Config config = new Config();

	public Server getServer() { return server; }
	public Config getConfig() { return config; }
	public void reloadConfig() {}
	public void saveConfig() {}
	public void saveDefaultConfig() {}
	public void onEnable() {}

	public static class Config extends HashMap<String, Object> {
		public void addDefault(String path, Object value) { putIfAbsent(path, value); }
		public Config options() { return this; }
		public void copyDefaults(boolean copy) {}
		/**
		 * A missing key throws NullPointerException here, where Bukkit's getInt returns 0.
		 */
		public int getInt(String path) { return (int) get(path); }
	}
}
