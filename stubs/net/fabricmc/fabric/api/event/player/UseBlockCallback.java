// Stand-in for Fabric API's block use callback: it answers the first result that is not PASS.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3965;

public interface UseBlockCallback {
	Event<UseBlockCallback> EVENT = new Event<>(handlers -> (player, world, hand, hitResult) -> {
		for (UseBlockCallback handler : handlers) {
			class_1269 result = handler.interact(player, world, hand, hitResult);
			if (result != class_1269.field_5811) return result;
		}
		return class_1269.field_5811;
	});

	class_1269 interact(class_1657 player, class_1937 world, Object hand, class_3965 hitResult);
}
