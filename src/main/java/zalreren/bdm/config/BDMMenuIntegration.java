/*
 * Supplies Mod Menu with a factory that builds a Cloth Config screen for BDMConfig. Each time the
 * factory runs, it creates a builder with two categories and seeds every entry from the currently
 * held config. Each entry also gets a save consumer that writes the edited value back through
 * config(). When the user saves, the consumers update the held instance, and the saving runnable
 * then persists it and calls BetterDirtMining.Reload.
 */
package zalreren.bdm.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import zalreren.bdm.BetterDirtMining;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;

/**
 * The class is client-only, so it is left out on a dedicated server, where there is no config
 * screen to open.
 */
@Environment(EnvType.CLIENT)
public class BDMMenuIntegration implements ModMenuApi {
    /**
     * Fetched from the holder at each use, since Reload leaves the holder with a new instance. The
     * entries below read from and write to the held instance, which the saving runnable saves.
     */
    BDMConfig config() {
        return AutoConfig.getConfigHolder(BDMConfig.class).getConfig();
    }

    /**
     * Mod Menu calls this to get the factory; the screen itself is built only when the lambda is
     * invoked with the parent screen.
     */
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> 
        {
            // The parent is kept so that closing the config screen returns to the screen that
            // opened it.
            ConfigBuilder builder = ConfigBuilder.create().setParentScreen(parent).setTitle(class_2561.method_43471("title.bdm.config"));
            ConfigEntryBuilder entryBuilder = builder.entryBuilder();

            // Categories appear as tabs in the order they are created; calling getOrCreateCategory
            // again with the same key would return the existing one.
            ConfigCategory mainCat = builder.getOrCreateCategory(class_2561.method_43471("category.bdm.general"));
            ConfigCategory blocksCat = builder.getOrCreateCategory(class_2561.method_43471("category.bdm.blocks"));

            // Toggles read and write the held config instance, like the int fields.
            mainCat.addEntry(entryBuilder
                .startBooleanToggle(class_2561.method_43471("option.bdm.enabled"), config().enabled)
                .setDefaultValue(true)
                .setTooltip(class_2561.method_43471("option.desc.bdm.enabled"))
                .setSaveConsumer(newValue -> config().enabled = newValue)
                .build()
            );

            // No min or max is set, so any int, including zero or a negative, is accepted and
            // saved as typed.
            mainCat.addEntry(entryBuilder
                .startIntField(class_2561.method_43471("option.bdm.max_layers"), config().max_layers)
                .setDefaultValue(8)
                .setTooltip(class_2561.method_43471("general.bdm.wip"))
                .setSaveConsumer(newValue -> config().max_layers = newValue)
                .build()
            );
            // The default of -1 matches the field initializer in BDMConfig, so the reset button
            // restores the same value a fresh config gets.
            mainCat.addEntry(entryBuilder
                .startIntField(class_2561.method_43471("option.bdm.max_layer_update"), config().max_layer_update)
                .setDefaultValue(-1)
                .setTooltip(class_2561.method_43471("general.bdm.wip"))
                .setSaveConsumer(newValue -> config().max_layer_update = newValue)
                .build()
            );
            
            // The block toggles use the block.minecraft keys as labels, and each defaults to true
            // like its field.
            blocksCat.addEntry(entryBuilder
                .startBooleanToggle(class_2561.method_43471("block.minecraft.dirt"), config().dirt)
                .setDefaultValue(true)
                .setTooltip(class_2561.method_43471("general.bdm.cmg_soon"))
                .setSaveConsumer(newValue -> config().dirt = newValue)
                .build()
            );
            blocksCat.addEntry(entryBuilder
                .startBooleanToggle(class_2561.method_43471("block.minecraft.coarse_dirt"), config().coarse_dirt)
                .setDefaultValue(true)
                .setTooltip(class_2561.method_43471("general.bdm.cmg_soon"))
                .setSaveConsumer(newValue -> config().coarse_dirt = newValue)
                .build()
            );
            blocksCat.addEntry(entryBuilder
                .startBooleanToggle(class_2561.method_43471("block.minecraft.rooted_dirt"), config().rooted_dirt)
                .setDefaultValue(true)
                .setTooltip(class_2561.method_43471("general.bdm.cmg_soon"))
                .setSaveConsumer(newValue -> config().rooted_dirt = newValue)
                .build()
            );

            blocksCat.addEntry(entryBuilder
                .startBooleanToggle(class_2561.method_43471("block.minecraft.sand"), config().sand)
                .setDefaultValue(true)
                .setTooltip(class_2561.method_43471("general.bdm.cmg_soon"))
                .setSaveConsumer(newValue -> config().sand = newValue)
                .build()
            );
            blocksCat.addEntry(entryBuilder
                .startBooleanToggle(class_2561.method_43471("block.minecraft.red_sand"), config().red_sand)
                .setDefaultValue(true)
                .setTooltip(class_2561.method_43471("general.bdm.cmg_soon"))
                .setSaveConsumer(newValue -> config().red_sand = newValue)
                .build()
            );

            blocksCat.addEntry(entryBuilder
                .startBooleanToggle(class_2561.method_43471("block.minecraft.gravel"), config().gravel)
                .setDefaultValue(true)
                .setTooltip(class_2561.method_43471("general.bdm.cmg_soon"))
                .setSaveConsumer(newValue -> config().gravel = newValue)
                .build()
            );
            blocksCat.addEntry(entryBuilder
                .startBooleanToggle(class_2561.method_43471("block.minecraft.clay"), config().clay)
                .setDefaultValue(true)
                .setTooltip(class_2561.method_43471("general.bdm.cmg_soon"))
                .setSaveConsumer(newValue -> config().clay = newValue)
                .build()
            );

            // Saving to disk comes before Reload, which leaves the holder with a new instance, so
            // the values the save consumers just wrote reach the file first.
            builder.setSavingRunnable(() -> 
            {
                AutoConfig.getConfigHolder(BDMConfig.class).save();
                BetterDirtMining.Reload();
            });

            // A new screen is built on each call, so reopening it reads the current values rather
            // than ones from an earlier session.
            return builder.build();
        };
    }
}
