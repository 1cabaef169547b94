package zalreren.bdm.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = "better-dirt-mining")
public class BDMConfig implements ConfigData {
    /**
     * Every field belongs to the instance the config holder returns, so the serializer writes and
     * reads back the toggles along with max_layers and max_layer_update.
     */
    public boolean enabled = true;
    public int max_layers = 8;
    public int max_layer_update = -1;
    
    public boolean dirt = true;
    public boolean coarse_dirt = true;
    public boolean rooted_dirt = true;

    public boolean sand = true;
    public boolean red_sand = true;

    public boolean gravel = true;
    public boolean clay = true;
}
