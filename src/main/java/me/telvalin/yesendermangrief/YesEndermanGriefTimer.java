package me.telvalin.yesendermangrief;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Material;
import org.bukkit.block.data.BlockData;
import org.bukkit.entity.Enderman;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * 
 * This class contains the timer
 *
 */

public class YesEndermanGriefTimer extends BukkitRunnable {
	
	private JavaPlugin plugin;

	public YesEndermanGriefTimer(JavaPlugin plugin) {
		this.plugin = plugin;
	}

	public void run() {
		Set<Entity> handled = new HashSet<>();
		for(Player current : plugin.getServer().getOnlinePlayers()) {
			
			// The range is read from the config on every run, so a reloaded value applies on the
			// next pass. An enderman near several players is handled once per pass.
			for(Entity target : current.getNearbyEntities(plugin.getConfig().getInt("ender.range"), plugin.getConfig().getInt("ender.range"), plugin.getConfig().getInt("ender.range"))) {
				if(target.getType() == EntityType.ENDERMAN && handled.add(target)) {
					Enderman targetMen = (Enderman) target;
					
					// Only blocks within 3 along its line of sight count, and air is never taken.
					if(targetMen.getTargetBlockExact(3) != null && targetMen.getTargetBlockExact(3).getType() != Material.AIR){
						
						// Read the data before clearing, since afterwards the block would be air.
						BlockData data = targetMen.getTargetBlockExact(3).getBlockData(); // ziel in Hand speichern
						targetMen.getTargetBlockExact(3).setType(Material.AIR); // Ziel zerstören
						
						 // wenn der Enderman irgendeinen Block hat
						if(targetMen.getCarriedBlock() != null && targetMen.getCarriedBlock().getMaterial() != null && targetMen.getCarriedBlock().getMaterial() != Material.AIR) {
							
							// Only the material is placed, at the enderman's own position, not the
							// carried block data.
							targetMen.getLocation().getWorld().getBlockAt(targetMen.getLocation()).setType(targetMen.getCarriedBlock().getMaterial()); // den alten Setzen
						}
						
						targetMen.setCarriedBlock(data);
					}
					 // wenn der Enderman irgendeinen Block hat
					else if(targetMen.getCarriedBlock() != null && targetMen.getCarriedBlock().getMaterial() != Material.AIR) {
						
						targetMen.getLocation().getWorld().getBlockAt(targetMen.getLocation()).setType(targetMen.getCarriedBlock().getMaterial()); // den alten Setzen
						
						// Air marks the hand as empty, so the next run can take a block again.
						targetMen.setCarriedBlock(plugin.getServer().createBlockData(Material.AIR));
					}
				}
		}
		}
	}

}
