package zalreren.bdm;

import java.util.HashMap;

import net.minecraft.class_2246;
import net.minecraft.class_2248;

public class SetupBlockList {
    public static final HashMap<class_2248, class_2248> BlockList = new HashMap<>();         // White list of blocks that leave a layer when mined


    /**
     * This must run before any break is handled, or mined blocks leave no layer. Every value must
     * carry the layer property that is set to 7.
     */
    public static void Setup(){
        BlockList.put(class_2246.field_10491, class_2246.field_10477);              // Block, Layer Block

        BlockList.put(class_2246.field_10566, ModBlocks.DIRT_LAYER);          // Dirt layers
        BlockList.put(class_2246.field_10219, ModBlocks.DIRT_LAYER);
        BlockList.put(class_2246.field_10253, ModBlocks.COARSE_DIRT_LAYER);
        BlockList.put(class_2246.field_28685, ModBlocks.ROOTED_DIRT_LAYER);

        BlockList.put(class_2246.field_10102, ModBlocks.SAND_LAYER);        // Sand layer

        BlockList.put(class_2246.field_10255, ModBlocks.GRAVEL_LAYER);         // Gravel layer
    }
}
