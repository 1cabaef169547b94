// Stand-in for Minecraft's blocks: the vanilla blocks that the mod names, registered under minecraft: ids.
package net.minecraft;

import java.util.function.Function;

public class class_2246 {
	public static final class_2248 field_10124 = register("air");
	public static final class_2248 field_10566 = register("dirt");
	public static final class_2248 field_10219 = register("grass_block");
	public static final class_2248 field_10253 = register("coarse_dirt");
	public static final class_2248 field_28685 = register("rooted_dirt");
	public static final class_2248 field_10102 = register("sand");
	public static final class_2248 field_10534 = register("red_sand");
	public static final class_2248 field_10255 = register("gravel");
	public static final class_2248 field_10460 = register("clay");
	public static final class_2248 field_10491 = register("snow_block");
	public static final class_2248 field_10477 = register("snow", class_2488::new, class_4970.class_2251.method_9637()
			.method_26245((state, world, pos) -> state.method_11654(class_2488.field_11518) >= 8));

	/**
	 * Each vanilla block gets bare settings here; the game's blocks carry strength, sounds and map
	 * colors.
	 */
	private static class_2248 register(String name) {
		return register(name, class_2248::new, class_4970.class_2251.method_9637());
	}

	private static class_2248 register(String name, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
		class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("minecraft", name));
		return class_2378.method_39197(class_7923.field_41175, key, factory.apply(settings.method_63500(key)));
	}
}
