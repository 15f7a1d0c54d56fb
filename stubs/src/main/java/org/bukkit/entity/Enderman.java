// Stand-in for Bukkit's Enderman.
package org.bukkit.entity;

import org.bukkit.block.Block;
import org.bukkit.block.data.BlockData;

/**
 * Bukkit's Enderman reaches Entity through LivingEntity.
 */
public interface Enderman extends Entity {
	/**
	 * Bukkit declares this on LivingEntity.
	 */
	Block getTargetBlockExact(int maxDistance);
	BlockData getCarriedBlock();
	void setCarriedBlock(BlockData blockData);
}
