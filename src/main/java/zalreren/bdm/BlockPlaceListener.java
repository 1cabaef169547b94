/*
 * Registers a use-block callback that turns any of the five ModBlocks layer blocks into its
 * matching full block once the clicked state already holds layer value 8. The state is read as the
 * callback fires, so the use that raises a layer to 8 does not convert it; a later use does,
 * whatever the hand or held item.
 */
package zalreren.bdm;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2488;
import net.minecraft.class_2680;

public class BlockPlaceListener {
    public static void register() {
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            class_2338 pos = hitResult.method_17777();
            class_2680 state = world.method_8320(pos);

            // Each branch maps a layer block back to the block that maps to it in SetupBlockList;
            // the dirt layer always becomes field_10566, even when it came from field_10219.
            if (state.method_26204() == ModBlocks.DIRT_LAYER){
                int layer = state.method_11654(class_2488.field_11518);

                if (layer == 8){
                    world.method_8652(pos, class_2246.field_10566.method_9564(), 3);
                }
            }

            if (state.method_26204() == ModBlocks.COARSE_DIRT_LAYER){
                int layer = state.method_11654(class_2488.field_11518);

                if (layer == 8){
                    world.method_8652(pos, class_2246.field_10253.method_9564(), 3);
                }
            }

            if (state.method_26204() == ModBlocks.ROOTED_DIRT_LAYER){
                int layer = state.method_11654(class_2488.field_11518);

                if (layer == 8){
                    world.method_8652(pos, class_2246.field_28685.method_9564(), 3);
                }
            }

            if (state.method_26204() == ModBlocks.SAND_LAYER){
                int layer = state.method_11654(class_2488.field_11518);

                if (layer == 8){
                    world.method_8652(pos, class_2246.field_10102.method_9564(), 3);
                }
            }

            if (state.method_26204() == ModBlocks.GRAVEL_LAYER){
                int layer = state.method_11654(class_2488.field_11518);

                if (layer == 8){
                    world.method_8652(pos, class_2246.field_10255.method_9564(), 3);
                }
            }

            // Returned in every case, whether or not a block was swapped.
            return class_1269.field_5811;
        });
    }
}
