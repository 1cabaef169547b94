package zalreren.bdm;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class BetterDirtMiningClient implements ClientModInitializer {
	/**
	 * Client entrypoint with no work yet. All gameplay handling is registered by the common
	 * initializer.
	 */
	@Override
	public void onInitializeClient() {
		// This entrypoint is suitable for setting up client-specific logic, such as rendering.
	}
}
