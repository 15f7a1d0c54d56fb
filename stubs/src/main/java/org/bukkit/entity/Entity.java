// Stand-in for Bukkit's Entity.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Location;

/**
 * Bukkit's Entity extends further interfaces.
 */
public interface Entity {
	EntityType getType();
	Location getLocation();
	List<Entity> getNearbyEntities(double x, double y, double z);
}
