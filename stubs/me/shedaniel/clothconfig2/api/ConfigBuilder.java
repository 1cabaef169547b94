// Stand-in for Cloth Config's screen builder.
package me.shedaniel.clothconfig2.api;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ConfigBuilder {
	private class_2561 title;
	private Runnable savingRunnable = () -> {};
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();

	public static ConfigBuilder create() {
		return new ConfigBuilder();
	}

	// The screen goes back to the parent when it closes; the game here never closes it.
	public ConfigBuilder setParentScreen(class_437 parent) {
		return this;
	}

	public ConfigBuilder setTitle(class_2561 title) {
		this.title = title;
		return this;
	}

	public ConfigEntryBuilder entryBuilder() {
		return new ConfigEntryBuilder();
	}

	public ConfigCategory getOrCreateCategory(class_2561 name) {
		return categories.computeIfAbsent(name.toString(), key -> new ConfigCategory(name));
	}

	public ConfigBuilder setSavingRunnable(Runnable savingRunnable) {
		this.savingRunnable = savingRunnable;
		return this;
	}

	public class_437 build() {
		return new ConfigScreen(title, List.copyOf(categories.values()), savingRunnable);
	}
}
