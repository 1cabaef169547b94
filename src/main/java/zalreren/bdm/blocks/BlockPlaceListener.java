/*
 * Completes a layer block when a player uses it at 8 layers, replacing it with the matching full
 * block. The callback reads the state at the hit position and checks it against each of the seven
 * layer blocks. It swaps only on an exact match at 8 layers. It ignores the enabled config flag
 * and returns the same result on every path, whether or not a swap happened.
 */
package zalreren.bdm.blocks;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2488;
import net.minecraft.class_2680;

public class BlockPlaceListener {
    public static void register() {
        UseBlockCallback.EVENT.register((playerEntity, world, hand, blockHitResult) -> {
            class_2338 blockPos = blockHitResult.method_17777();
            class_2680 blockState = world.method_8320(blockPos);

            if (blockState.method_26204() == ModBlocks.DIRT_LAYER) {
                int layer = blockState.method_11654(class_2488.field_11518);
                // Only a count of exactly 8 triggers the swap. The targets mirror SetupBlockList,
                // except that DIRT_LAYER always turns back into field_10566, even when it came
                // from field_10219.
                if (layer == 8) {
                    world.method_8652(blockPos, class_2246.field_10566.method_9564(), 3);
                }
            }

            if (blockState.method_26204() == ModBlocks.COARSE_DIRT_LAYER) {
                int layer = blockState.method_11654(class_2488.field_11518);
                if (layer == 8) {
                    world.method_8652(blockPos, class_2246.field_10253.method_9564(), 3);
                }
            }

            if (blockState.method_26204() == ModBlocks.ROOTED_DIRT_LAYER) {
                int layer = blockState.method_11654(class_2488.field_11518);
                if (layer == 8) {
                    world.method_8652(blockPos, class_2246.field_28685.method_9564(), 3);
                }
            }

            if (blockState.method_26204() == ModBlocks.SAND_LAYER) {
                int layer = blockState.method_11654(class_2488.field_11518);
                if (layer == 8) {
                    world.method_8652(blockPos, class_2246.field_10102.method_9564(), 3);
                }
            }

            if (blockState.method_26204() == ModBlocks.RED_SAND_LAYER) {
                int layer = blockState.method_11654(class_2488.field_11518);
                if (layer == 8) {
                    world.method_8652(blockPos, class_2246.field_10534.method_9564(), 3);
                }
            }

            if (blockState.method_26204() == ModBlocks.GRAVEL_LAYER) {
                int layer = blockState.method_11654(class_2488.field_11518);
                if (layer == 8) {
                    world.method_8652(blockPos, class_2246.field_10255.method_9564(), 3);
                }
            }

            if (blockState.method_26204() == ModBlocks.CLAY_LAYER) {
                int layer = blockState.method_11654(class_2488.field_11518);
                if (layer == 8) {
                    world.method_8652(blockPos, class_2246.field_10460.method_9564(), 3);
                }
            }

            // field_5811 is returned on every path, so the return value never depends on whether a
            // swap took place.
            return class_1269.field_5811;
        });
    }
}
