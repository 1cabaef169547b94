/*
 * Hooks player block breaking so that mapped blocks and layer blocks are worked one layer at a
 * time. The BEFORE handler may cancel the vanilla break after reshaping the blocks above. The
 * AFTER handler places the mined block's reduced layer form where it lands. Both handlers read the
 * enabled flag on every event, so a config reload takes effect at once.
 */
package zalreren.bdm.blocks;

import zalreren.bdm.LayerUtility;
import zalreren.bdm.config.BDMConfig;

import me.shedaniel.autoconfig.AutoConfig;

import java.util.HashMap;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_2248;
import net.minecraft.class_2488;

public class BlockBreakListener {
    static HashMap<class_2248, class_2248> blockList = SetupBlockList.BlockList;

    public static void registerBefore() {
        PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, blockEntity) -> {
            if (!AutoConfig.getConfigHolder(BDMConfig.class).getConfig().enabled) return true;
            // Players for whom method_68876().method_8386() holds pass through untouched.
            if (player.method_68876().method_8386()) return true;

            // Returning false cancels the break, because the top of the column above was reduced
            // instead.
            if (blockList.containsKey(state.method_26204())) if (LayerUtility.CheckUpperBlock(world, player, pos)) return false;
            if (state.method_26204() instanceof class_2488) {
                int layer = state.method_11654(class_2488.field_11518);
                // False from CheckAboveFullBlock means a full block was swapped down, so the break
                // is cancelled here as well.
                if (!LayerUtility.CheckAboveFullBlock(world, pos, state, layer)) return false;
            }

            return true;
        });
    }

    public static void register() {
        PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
            if (!AutoConfig.getConfigHolder(BDMConfig.class).getConfig().enabled) return;
            if (player.method_68876().method_8386()) return;

            if (state.method_26204() instanceof class_2488) {
                int layer = state.method_11654(class_2488.field_11518);
                if (LayerUtility.CheckBelowBlock(world, pos, state, layer)) return;
                if (layer > 1) LayerUtility.LayerMine(world, pos, state, layer);
            }
            else if (blockList.containsKey(state.method_26204())) {
                if (LayerUtility.CheckBelowBlock(world, pos, state, 0)) return;

                LayerUtility.NormalToLayer(world, pos, state);
            }
        });

    }
}
