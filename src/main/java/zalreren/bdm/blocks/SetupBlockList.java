/*
 * Builds, from the current config, the map from minable full blocks to the layer block each one
 * becomes.
 */
package zalreren.bdm.blocks;

import zalreren.bdm.config.BDMConfig;

import me.shedaniel.autoconfig.AutoConfig;

import java.util.HashMap;

import net.minecraft.class_2246;
import net.minecraft.class_2248;

public class SetupBlockList {
    /**
     * The same map is read by LayerUtility and BlockBreakListener, so it is refilled in place and,
     * being final, never replaced.
     */
    public static final HashMap<class_2248, class_2248> BlockList = new HashMap<>();
    public static void Setup() {
        BDMConfig config = AutoConfig.getConfigHolder(BDMConfig.class).getConfig();
        // Clearing first means a disabled mod leaves the map empty, and a block switched off in
        // the config drops out on reload.
        BlockList.clear();
        if (!config.enabled) return;
        // This entry is added whenever the mod is enabled; no config flag controls it.
        BlockList.put(class_2246.field_10491, class_2246.field_10477);
        if (config.dirt) {
            BlockList.put(class_2246.field_10566, ModBlocks.DIRT_LAYER);
            // Both dirt keys map to DIRT_LAYER under the single dirt flag.
            BlockList.put(class_2246.field_10219, ModBlocks.DIRT_LAYER);
        }
        if (config.coarse_dirt) BlockList.put(class_2246.field_10253, ModBlocks.COARSE_DIRT_LAYER);
        if (config.rooted_dirt) BlockList.put(class_2246.field_28685, ModBlocks.ROOTED_DIRT_LAYER);
        if (config.sand) BlockList.put(class_2246.field_10102, ModBlocks.SAND_LAYER);
        if (config.red_sand) BlockList.put(class_2246.field_10534, ModBlocks.RED_SAND_LAYER);
        if (config.gravel) BlockList.put(class_2246.field_10255, ModBlocks.GRAVEL_LAYER);
        if (config.clay) BlockList.put(class_2246.field_10460, ModBlocks.CLAY_LAYER);
    }
}
