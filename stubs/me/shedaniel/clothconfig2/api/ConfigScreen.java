// Stand-in for Cloth Config's screen: its categories and entries. Saving hands each entry's value
// to its save consumer, then runs the saving runnable.
package me.shedaniel.clothconfig2.api;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ConfigScreen extends class_437 {
	public final List<ConfigCategory> categories;
	private final Runnable savingRunnable;

	ConfigScreen(class_2561 title, List<ConfigCategory> categories, Runnable savingRunnable) {
		super(title);
		this.categories = categories;
		this.savingRunnable = savingRunnable;
	}

	public void save() {
		categories.forEach(category -> category.entries.forEach(FieldBuilder::save));
		savingRunnable.run();
	}
}
