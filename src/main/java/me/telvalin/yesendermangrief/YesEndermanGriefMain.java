/*
 * On enable, makes sure the config holds the ender.range default of 50, then starts the repeating
 * enderman timer.
 */
package me.telvalin.yesendermangrief;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * 
 * This class is the main class of YesEndermanGrief Plugin
 *
 */

public class YesEndermanGriefMain extends JavaPlugin {

	public void onEnable() {
		
			this.reloadConfig();
			this.getConfig().addDefault("ender.range", 50);
			this.getConfig().options().copyDefaults(true);
			this.saveConfig();
			this.saveDefaultConfig();

		YesEndermanGriefTimer timer = new YesEndermanGriefTimer(this);
		// Runs at once with no delay, then every 10 server ticks, which is half a second at 20
		// ticks per second.
		timer.runTaskTimer(this, 0, 10);
	}

}
