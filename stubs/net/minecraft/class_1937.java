// Stand-in for Minecraft's world: block states by position, air where nothing was set.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
	private final Map<class_2338, class_2680> states = new HashMap<>();

	public class_2680 method_8320(class_2338 pos) {
		return states.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	public void method_8652(class_2338 pos, class_2680 state, int flags) {
		if (state.method_26215()) states.remove(pos);
		else states.put(pos, state);
	}

	public void method_8650(class_2338 pos, boolean move) {
		states.remove(pos);
	}

	/**
	 * Never drops loot here, unlike the game when drop is true.
	 */
	public void method_30093(class_2338 pos, boolean drop, class_1657 breaker, int maxUpdateDepth) {
		states.remove(pos);
	}
}
