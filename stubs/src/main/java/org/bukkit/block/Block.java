// Stand-in for Bukkit's Block.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.block.data.BlockData;

public interface Block {
	Material getType();
	void setType(Material type);
	BlockData getBlockData();
}
