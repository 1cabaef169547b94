/*
 * A mixin into class_310 that runs init at the head of method_1514 on each call, before the
 * target's own body.
 */
package zalreren.bdm.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Environment marks the class client-only, so it is absent on a dedicated server.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_310.class)
public class ExampleClientMixin {
	@Inject(at = @At("HEAD"), method = "method_1514")
	private void init(CallbackInfo info) {
		// This code is injected into the start of method_1514
	}
}
