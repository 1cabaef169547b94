/*
 * Checks the mod's TOML config through the shared test game: the defaults of first start, the Mod
 * Menu screen, and how a save, or a file edit and a reload, changes mining and the block list.
 * Tests share the file and SetupBlockList, so changes are set back, mostly before asserting, so
 * that a failure leaves none behind.
 */
package zalreren.bdm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static zalreren.bdm.TestGame.CONFIG;
import static zalreren.bdm.TestGame.run;

import com.moandjiezana.toml.Toml;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import net.minecraft.class_2246;
import zalreren.bdm.blocks.SetupBlockList;

/** Through the Mod Menu screen; each test sets back what it changed. */
class ConfigTest {
	@Test
	void firstStartWritesTheDefaults() {
		// Reads the file as it stands now; it holds the defaults only because the other tests set
		// back what they change.
		Toml config = new Toml().read(CONFIG.toFile());
		assertTrue(config.getBoolean("enabled"));
		assertEquals(8, config.getLong("max_layers"));
		assertEquals(-1, config.getLong("max_layer_update"));
		assertTrue(config.getBoolean("clay"));
	}

	@Test
	void screenListsGeneralAndBlocks() {
		assertEquals(String.join("\n", "Better Dirt Mining",
				"General: option.bdm.enabled = true", "General: option.bdm.max_layers = 8", "General: option.bdm.max_layer_update = -1",
				"Blocks: block.minecraft.dirt = true", "Blocks: block.minecraft.coarse_dirt = true", "Blocks: block.minecraft.rooted_dirt = true",
				"Blocks: block.minecraft.sand = true", "Blocks: block.minecraft.red_sand = true",
				"Blocks: block.minecraft.gravel = true", "Blocks: block.minecraft.clay = true"), run("config"));
	}

	@Test
	void savedTogglesTakeEffectAtOnce() {
		// Dirt at y 0 is the ground; with sand switched off, breaking the sand leaves plain air
		// and no layers.
		run("config", "set 700 0 0 minecraft:dirt", "set 700 1 0 minecraft:sand", "option block.minecraft.sand false", "save", "break 700 1 0");
		assertEquals("minecraft:air", run("get 700 1 0"));
		run("option block.minecraft.sand true", "save", "set 700 1 0 minecraft:sand", "break 700 1 0");
		assertEquals("better-dirt-mining:sand_layer 7", run("get 700 1 0"));

		run("option option.bdm.enabled false", "save", "set 701 0 0 minecraft:dirt", "set 701 1 0 minecraft:dirt", "break 701 1 0");
		String disabled = run("get 701 1 0");
		// Set back before the assertion, so a failure cannot leave the whole mod off for later
		// tests.
		run("option option.bdm.enabled true", "save");
		assertEquals("minecraft:air", disabled);
	}

	@Test
	void togglesInTheFileAreReadBackAtLoad() throws Exception {
		// The leading newline matches only the sand key, not red_sand = true.
		Files.writeString(CONFIG, Files.readString(CONFIG).replace("\nsand = true", "\nsand = false"));
		BetterDirtMining.Reload();
		run("set 702 0 0 minecraft:dirt", "set 702 1 0 minecraft:sand", "break 702 1 0");
		String mined = run("get 702 1 0");
		run("config", "option block.minecraft.sand true", "save");
		assertEquals("minecraft:air", mined);
	}

	@Test
	void savingWritesTheFileAndRebuildsTheBlockList() throws Exception {
		run("config", "option block.minecraft.gravel false", "save");
		String file = Files.readString(CONFIG);
		// field_10255 is gravel; whether it is listed is kept before the toggle is set back.
		boolean listed = SetupBlockList.BlockList.containsKey(class_2246.field_10255);
		run("option block.minecraft.gravel true", "save");
		assertTrue(file.contains("gravel = false"));
		assertFalse(listed);
		assertTrue(SetupBlockList.BlockList.containsKey(class_2246.field_10255));
	}

	@Test
	void secondSaveWritesTheSecondValue() {
		// Two saves from one screen: the file must hold 6, the value set before the second save.
		run("config", "option option.bdm.max_layers 5", "save", "option option.bdm.max_layers 6", "save");
		long saved = new Toml().read(CONFIG.toFile()).getLong("max_layers");
		run("option option.bdm.max_layers 8", "save");
		assertEquals(6, saved);
	}
}
