// Stand-in for Cloth Config's toggle and int field builders; what build() gives is the entry itself.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.class_2561;

public class FieldBuilder<T> {
	public final class_2561 name;
	public T value;
	private final Function<String, T> parser;
	private Consumer<T> saveConsumer = value -> {};

	FieldBuilder(class_2561 name, T value, Function<String, T> parser) {
		this.name = name;
		this.value = value;
		this.parser = parser;
	}

	// The default serves the reset button, the tooltip the mouse: the game here has neither.
	public FieldBuilder<T> setDefaultValue(T defaultValue) {
		return this;
	}

	public FieldBuilder<T> setTooltip(class_2561 tooltip) {
		return this;
	}

	public FieldBuilder<T> setSaveConsumer(Consumer<T> saveConsumer) {
		this.saveConsumer = saveConsumer;
		return this;
	}

	public FieldBuilder<T> build() {
		return this;
	}

	public void set(String text) {
		value = parser.apply(text);
	}

	void save() {
		saveConsumer.accept(value);
	}
}
