/*
 * Enables the plugin on the stub server with mocked players and a mocked enderman, then checks the
 * block swaps its timer makes: first the stone is taken and dirt is placed, then, after the range
 * setting becomes 40, the stone is placed.
 */
package me.telvalin.yesendermangrief;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.bukkit.Material.*;
import static org.mockito.Mockito.*;

import java.util.List;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.block.data.BlockData;
import org.bukkit.entity.*;
import org.junit.Test;

public class YesEndermanGriefTest {

	@Test
	public void endermanTakesThenPutsDownBlocks() throws Exception {
		var server = new Server();
		Player player = mock(Player.class), near = mock(Player.class);
		// Deep stubs give the same mock for a repeated call chain with the same arguments, so seen
		// and below are the blocks the plugin receives.
		Enderman ender = mock(Enderman.class, RETURNS_DEEP_STUBS);
		Block seen = ender.getTargetBlockExact(3);
		Block below = ender.getLocation().getWorld().getBlockAt(ender.getLocation());
		BlockData dirt = () -> DIRT, stone = () -> STONE;
		server.players.addAll(List.of(player, near));
		// The first call yields the enderman and every later call yields none, because the last
		// stubbed value repeats.
		when(player.getNearbyEntities(50, 50, 50)).thenReturn(List.of(ender), List.of());
		when(near.getNearbyEntities(50, 50, 50)).thenReturn(List.of(ender));
		when(ender.getType()).thenReturn(EntityType.ENDERMAN);
		when(ender.getCarriedBlock()).thenReturn(dirt);
		when(seen.getType()).thenReturn(STONE, AIR);
		when(seen.getBlockData()).thenReturn(stone);

		var plugin = server.enablePlugin();
		// The scheduler has one thread, so waiting on this no-op lets tasks already due run first.
		server.scheduler.submit(() -> {}).get();
		verify(seen).setType(AIR);
		verify(below).setType(DIRT);
		verify(ender).setCarriedBlock(stone);

		when(ender.getCarriedBlock()).thenReturn(stone);
		plugin.getConfig().put("ender.range", 40);
		when(player.getNearbyEntities(40, 40, 40)).thenReturn(List.of(ender));
		server.scheduler.schedule(server.scheduler::shutdown, 500, MILLISECONDS).get();
		verify(below).setType(STONE);
		verify(ender).setCarriedBlock(argThat(data -> data.getMaterial() == AIR));
	}
}
