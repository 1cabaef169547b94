/*
 * Drives the mod's mining rules through text commands on the shared test game: a break answers
 * starting with broken or cancelled, and a get answers a block id with any layer count. Each test
 * keeps to its own x, mostly with dirt at y 0 as ground, so the tests share one world, player and
 * held stack without touching.
 */
package zalreren.bdm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static zalreren.bdm.TestGame.run;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.class_7923;

/** Each test works on its own column of the one world, at its own x. */
class MiningTest {
	@Test
	void startLogsAndRegistersTheSevenLayerBlocksWithTheirItems() {
		assertTrue(TestGame.LOG.toString().contains("BDM Loaded"));
		for (String name : List.of("dirt_layer", "coarse_dirt_layer", "rooted_dirt_layer", "sand_layer", "red_sand_layer", "gravel_layer", "clay_layer")) {
			// field_41175 is the block registry and field_41178 the item registry, both keyed by
			// full id.
			assertTrue(class_7923.field_41175.entries.containsKey("better-dirt-mining:" + name), name);
			assertTrue(class_7923.field_41178.entries.containsKey("better-dirt-mining:" + name), name);
		}
	}

	@Test
	void minedFullBlockLeavesSevenLayersOnTheFirstBlockBelow() {
		// Map.of has no fixed order, so which block gets which x changes between runs; the nine
		// entries still take x 101 to 109.
		Map<String, String> leaves = Map.of("dirt", "better-dirt-mining:dirt_layer", "grass_block", "better-dirt-mining:dirt_layer",
				"coarse_dirt", "better-dirt-mining:coarse_dirt_layer", "rooted_dirt", "better-dirt-mining:rooted_dirt_layer",
				"sand", "better-dirt-mining:sand_layer", "red_sand", "better-dirt-mining:red_sand_layer",
				"gravel", "better-dirt-mining:gravel_layer", "clay", "better-dirt-mining:clay_layer", "snow_block", "minecraft:snow");
		int x = 100;
		for (Map.Entry<String, String> block : leaves.entrySet()) {
			x++;
			run("set " + x + " 0 0 minecraft:dirt", "set " + x + " 3 0 minecraft:" + block.getKey());
			assertTrue(run("break " + x + " 3 0").startsWith("broken"));
			assertEquals("minecraft:air", run("get " + x + " 3 0"));
			// Mining at y 3 leaves seven layers at y 1, just above the dirt at y 0; grass gives
			// dirt layers, and snow_block gives vanilla snow.
			assertEquals(block.getValue() + " 7", run("get " + x + " 1 0"), block.getKey());
		}
	}

	@Test
	void minedFullBlockWorksTheTopmostBlockAboveItAndStays() {
		run("set 200 0 0 minecraft:dirt", "set 200 1 0 minecraft:red_sand", "set 200 2 0 minecraft:clay", "set 200 3 0 better-dirt-mining:gravel_layer 2");
		int damage = TestGame.GAME.player.method_6047().damage;
		// The red sand is not broken; the topmost block above, the gravel layer at y 3, loses one
		// layer instead: 2 to 1, then 1 to air.
		assertTrue(run("break 200 1 0").startsWith("cancelled"));
		assertEquals("better-dirt-mining:gravel_layer 1", run("get 200 3 0"));
		assertTrue(run("break 200 1 0").startsWith("cancelled"));
		assertEquals("minecraft:air", run("get 200 3 0"));
		// The two cancelled breaks added 2 damage in all to the main-hand stack.
		assertEquals(damage + 2, TestGame.GAME.player.method_6047().damage);
		// With the gravel gone, the clay at y 2 is topmost and turns into seven clay layers.
		assertTrue(run("break 200 1 0").startsWith("cancelled"));
		assertEquals("better-dirt-mining:clay_layer 7", run("get 200 2 0"));
		assertEquals("minecraft:red_sand", run("get 200 1 0"));
	}

	@Test
	void minedLayerEndsOneLowerOnTheFirstBlockBelow() {
		run("set 300 0 0 minecraft:dirt", "set 300 4 0 better-dirt-mining:sand_layer 3");
		assertTrue(run("break 300 4 0").startsWith("broken"));
		assertEquals("minecraft:air", run("get 300 4 0"));
		// Three layers at y 4 come down one fewer on the first block below: 2 at y 1.
		assertEquals("better-dirt-mining:sand_layer 2", run("get 300 1 0"));
		run("break 300 1 0");
		assertEquals("better-dirt-mining:sand_layer 1", run("get 300 1 0"));
		run("break 300 1 0");
		assertEquals("minecraft:air", run("get 300 1 0"));
	}

	@Test
	void minedLayerSwapsWithASolidBlockRightAboveIt() {
		// A full dirt block on the gravel layer: the break is cancelled, the two trade places and
		// the gravel goes from 5 to 4.
		run("set 400 0 0 minecraft:dirt", "set 400 1 0 better-dirt-mining:gravel_layer 5", "set 400 2 0 minecraft:dirt");
		assertTrue(run("break 400 1 0").startsWith("cancelled"));
		assertEquals("minecraft:dirt", run("get 400 1 0"));
		assertEquals("better-dirt-mining:gravel_layer 4", run("get 400 2 0"));

		// A layer that is not full is no solid block: the one below it mines as usual.
		run("set 401 0 0 minecraft:dirt", "set 401 1 0 better-dirt-mining:gravel_layer 5", "set 401 2 0 minecraft:snow 3");
		// Snow counts as solid only at 8 layers, so with 3 the gravel loses a layer in place.
		assertTrue(run("break 401 1 0").startsWith("broken"));
		assertEquals("better-dirt-mining:gravel_layer 4", run("get 401 1 0"));
		assertEquals("minecraft:snow 3", run("get 401 2 0"));
	}

	@Test
	void creativeMinesEveryBlockNormally() {
		run("set 500 0 0 minecraft:dirt", "set 500 1 0 minecraft:sand", "set 500 2 0 better-dirt-mining:sand_layer 3", "mode creative");
		try {
			assertTrue(run("break 500 1 0").startsWith("broken"));
			assertEquals("minecraft:air", run("get 500 1 0"));
			assertEquals("better-dirt-mining:sand_layer 3", run("get 500 2 0"));
			run("break 500 2 0");
			assertEquals("minecraft:air", run("get 500 2 0"));
		} finally {
			// Set back in finally, since the player is shared and later tests expect survival.
			run("mode survival");
		}
	}

	@Test
	void usingALayerBlockAtEightTurnsItBackIntoItsFullBlock() {
		Map<String, String> full = Map.of("dirt_layer", "dirt", "coarse_dirt_layer", "coarse_dirt", "rooted_dirt_layer", "rooted_dirt",
				"sand_layer", "sand", "red_sand_layer", "red_sand", "gravel_layer", "gravel", "clay_layer", "clay");
		int x = 600;
		for (Map.Entry<String, String> layer : full.entrySet()) {
			x++;
			run("set " + x + " 0 0 better-dirt-mining:" + layer.getKey() + " 8");
			assertEquals("PASS", run("use " + x + " 0 0"));
			assertEquals("minecraft:" + layer.getValue(), run("get " + x + " 0 0"), layer.getKey());
		}
		// Seven layers are not enough: the clay layer stays as it was.
		run("set 610 0 0 better-dirt-mining:clay_layer 7", "use 610 0 0");
		assertEquals("better-dirt-mining:clay_layer 7", run("get 610 0 0"));
	}
}
