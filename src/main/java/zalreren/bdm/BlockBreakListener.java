/*
 * Registers a callback that runs after a player breaks a block outside the game mode checked
 * first, and leaves a thinner layer in the broken block's place. A class_2488 block resting on a
 * supporting block comes back one layer lower, while a block keyed in SetupBlockList.BlockList
 * leaves its mapped layer block at 7, which needs Setup to have filled the map.
 */
package zalreren.bdm;

import java.util.HashMap;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1934;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2488;
import net.minecraft.class_2680;

public class BlockBreakListener {
    public static void register() {
        PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {

            // if player is creative, do not change state
            if (player.method_68876() == class_1934.field_9220){
                return;
            }

            HashMap<class_2248, class_2248> blockList = SetupBlockList.BlockList;
            class_2338 belowPos = pos.method_10074();
            class_2680 belowState = world.method_8320(belowPos);

            // track snow
            if (state.method_26204() instanceof class_2488){
                // The ModBlocks layer blocks are built with class_2488::new, so they take this
                // path too: breaking a layer at 7 sets 6, and at 1 it falls through and nothing is
                // placed, since no layer block is a map key.
                int layer = state.method_11654(class_2488.field_11518);

                if (!belowState.method_26216()){
                    return;
                }

                if (layer > 1){
                    class_2680 newState = state.method_11657(class_2488.field_11518, layer - 1);
                    world.method_8652(pos, newState, 3);
                    return;
                }
            }

            if (blockList.containsKey(state.method_26204())){
                // layers need a solid ground below
                if (!belowState.method_26216()){
                    return;
                }

                class_2248 layerBlock = blockList.get(state.method_26204());

                class_2680 layerState = layerBlock.method_9564().method_11657(class_2488.field_11518, 7);

                world.method_8652(pos, layerState, 3);

            }
        });
    }
}
