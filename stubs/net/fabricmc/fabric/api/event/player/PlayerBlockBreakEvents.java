// Stand-in for Fabric API's block break events: BEFORE allows a break only when every handler
// allows it; AFTER runs every handler once the block is gone.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public final class PlayerBlockBreakEvents {
	public static final Event<Before> BEFORE = new Event<>(handlers -> (world, player, pos, state, blockEntity) -> {
		for (Before handler : handlers) {
			if (!handler.beforeBlockBreak(world, player, pos, state, blockEntity)) return false;
		}
		return true;
	});

	public static final Event<After> AFTER = new Event<>(handlers -> (world, player, pos, state, blockEntity) -> {
		for (After handler : handlers) handler.afterBlockBreak(world, player, pos, state, blockEntity);
	});

	public interface Before {
		boolean beforeBlockBreak(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, Object blockEntity);
	}

	public interface After {
		void afterBlockBreak(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, Object blockEntity);
	}
}
