package zalreren.bdm;

import zalreren.bdm.blocks.BlockBreakListener;
import zalreren.bdm.blocks.BlockPlaceListener;
import zalreren.bdm.blocks.ModBlocks;
import zalreren.bdm.blocks.SetupBlockList;
import zalreren.bdm.config.BDMConfig;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BetterDirtMining implements ModInitializer {
	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final String MOD_ID = "better-dirt-mining";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.
		LOGGER.info("BDM Loaded");
		// Registration comes first: Reload fetches the config holder through
		// AutoConfig.getConfigHolder, which needs BDMConfig to be registered.
		AutoConfig.register(BDMConfig.class, Toml4jConfigSerializer::new);

		ModBlocks.initialize();
		// Setup reads the BDMConfig flags, so it runs after config registration and before any
		// listener can consult BlockList.
		SetupBlockList.Setup();
		BlockBreakListener.registerBefore();
		BlockBreakListener.register();
		BlockPlaceListener.register();
	}

	/**
	 * Reloads the config from disk and rebuilds BlockList in place. The listeners hold the same
	 * map object, so they see the new entries without registering again.
	 */
	public static void Reload() {
		AutoConfig.getConfigHolder(BDMConfig.class).load();
		SetupBlockList.Setup();
	}
}
