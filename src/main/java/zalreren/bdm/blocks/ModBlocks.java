/*
 * Registers seven layer blocks, each a class_2488 built from its own settings chain, and a block
 * item for each under the same name in the mod's namespace. The fields are static finals, so
 * registration runs once, during class initialization, in declaration order. initialize() has an
 * empty body; calling it forces that initialization before the listeners or SetupBlockList read
 * the fields. register builds the block key, attaches it to the settings, builds the block,
 * registers the item, then registers the block and returns the registered instance.
 */
package zalreren.bdm.blocks;

import zalreren.bdm.BetterDirtMining;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2488;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModBlocks implements ModInitializer {
    /**
     * If this class is also run as an entrypoint, the call here triggers the static registrations
     * too. A second call adds nothing, because class initialization happens only once.
     */
    @Override
    public void onInitialize() {
        initialize();
    }

    /**
     * All seven settings chains share the same shape. Each uses the same predicate passed to
     * method_26245, which holds only at 8 or more layers. The chains differ only in the class_3620
     * value, the sound group and the method_9632 value.
     */
    public static final class_2248 DIRT_LAYER = register(
            "dirt_layer",
            class_2488::new,
            class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16000)
                    .method_51370()
                    .method_9640()
                    .method_9632(0.5F)
                    .method_9626(class_2498.field_11529)
                    .method_26245((state, world, pos) -> state.method_11654(class_2488.field_11518) >= 8),
            true
    );

    public static final class_2248 COARSE_DIRT_LAYER = register(
            "coarse_dirt_layer",
            class_2488::new,
            class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16000)
                    .method_51370()
                    .method_9640()
                    .method_9632(0.5F)
                    .method_9626(class_2498.field_11529)
                    .method_26245((state, world, pos) -> state.method_11654(class_2488.field_11518) >= 8),
            true
    );

    /**
     * Uses sound group field_28700, unlike the dirt and coarse dirt layers, which use field_11529.
     */
    public static final class_2248 ROOTED_DIRT_LAYER = register(
            "rooted_dirt_layer",
            class_2488::new,
            class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16000)
                    .method_51370()
                    .method_9640()
                    .method_9632(0.5F)
                    .method_9626(class_2498.field_28700)
                    .method_26245((state, world, pos) -> state.method_11654(class_2488.field_11518) >= 8),
            true
    );

    /**
     * Sand and red sand share sound group field_11526 and differ only in name and class_3620
     * value.
     */
    public static final class_2248 SAND_LAYER = register(
            "sand_layer",
            class_2488::new,
            class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_15986)
                    .method_51370()
                    .method_9640()
                    .method_9632(0.5F)
                    .method_9626(class_2498.field_11526)
                    .method_26245((state, world, pos) -> state.method_11654(class_2488.field_11518) >= 8),
            true
    );

    public static final class_2248 RED_SAND_LAYER = register(
            "red_sand_layer",
            class_2488::new,
            class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_15987)
                    .method_51370()
                    .method_9640()
                    .method_9632(0.5F)
                    .method_9626(class_2498.field_11526)
                    .method_26245((state, world, pos) -> state.method_11654(class_2488.field_11518) >= 8),
            true
    );

    /**
     * Gravel and clay pass 0.6F to method_9632, where the other five pass 0.5F.
     */
    public static final class_2248 GRAVEL_LAYER = register(
            "gravel_layer",
            class_2488::new,
            class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16023)
                    .method_51370()
                    .method_9640()
                    .method_9632(0.6F)
                    .method_9626(class_2498.field_11529)
                    .method_26245((state, world, pos) -> state.method_11654(class_2488.field_11518) >= 8),
            true
    );

    public static final class_2248 CLAY_LAYER = register(
            "clay_layer",
            class_2488::new,
            class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_15976)
                    .method_51370()
                    .method_9640()
                    .method_9632(0.6F)
                    .method_9626(class_2498.field_11529)
                    .method_26245((state, world, pos) -> state.method_11654(class_2488.field_11518) >= 8),
            true
    );

    /**
     * shouldRegisterItem is true in every call shown, so each block gets a class_1747 item.
     */
    private static class_2248 register(
            String name,
            Function<class_4970.class_2251, class_2248> blockFactory,
            class_4970.class_2251 settings,
            boolean shouldRegisterItem
    ) {
        class_5321<class_2248> blockKey = keyOfBlock(name);
        // The key is attached to the settings before the factory runs, so the block is built from
        // settings that already hold its key.
        class_2248 block = blockFactory.apply(settings.method_63500(blockKey));

        if (shouldRegisterItem) {
            class_5321<class_1792> itemKey = keyOfItem(name);

            // The item settings receive the item key the same way; block and item share one name
            // and differ only in the registry they go to.
            class_1747 blockItem = new class_1747(block, new class_1792.class_1793().method_63686(itemKey).method_63685());
            class_2378.method_39197(class_7923.field_41178, itemKey, blockItem);
        }

        // The value returned by method_39197 is what the static fields hold.
        return class_2378.method_39197(class_7923.field_41175, blockKey, block);
    }

    private static class_5321<class_2248> keyOfBlock(String name) {
        // Identifiers are MOD_ID plus the name, so renaming an entry changes the identifier of
        // both its block and its item.
        return class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(BetterDirtMining.MOD_ID, name));
    }

    private static class_5321<class_1792> keyOfItem(String name) {
        return class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(BetterDirtMining.MOD_ID, name));
    }

    /**
     * The body is empty; the first call triggers class initialization, which runs every
     * registration above.
     */
    public static void initialize() {}
}
