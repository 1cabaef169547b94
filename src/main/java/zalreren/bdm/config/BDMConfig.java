package zalreren.bdm.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = "better-dirt-mining")
public class BDMConfig implements ConfigData {
    /**
     * Toggles are static and shared class-wide, while max_layers and max_layer_update belong to
     * the instance the config holder returns.
     */
    public static boolean enabled = true;
    public int max_layers = 8;
    public int max_layer_update = -1;
    
    public static boolean dirt = true;
    public static boolean coarse_dirt = true;
    public static boolean rooted_dirt = true;

    public static boolean sand = true;
    public static boolean red_sand = true;

    public static boolean gravel = true;
    public static boolean clay = true;
}
