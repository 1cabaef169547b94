// Stand-in for Cloth Config's entry builder: toggles take true or false, int fields a whole number.
package me.shedaniel.clothconfig2.api;

import net.minecraft.class_2561;

public class ConfigEntryBuilder {
	public FieldBuilder<Boolean> startBooleanToggle(class_2561 name, boolean value) {
		return new FieldBuilder<>(name, value, text -> switch (text) {
			case "true", "false" -> Boolean.valueOf(text);
			default -> throw new IllegalArgumentException(text + " is not true or false");
		});
	}

	public FieldBuilder<Integer> startIntField(class_2561 name, int value) {
		return new FieldBuilder<>(name, value, Integer::valueOf);
	}
}
