// Stand-in for AutoConfig: one holder for each registered config class.
package me.shedaniel.autoconfig;

import java.util.HashMap;
import java.util.Map;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.ConfigSerializer;

public final class AutoConfig {
	private static final Map<Class<?>, ConfigHolder<?>> holders = new HashMap<>();

	public static <T extends ConfigData> ConfigHolder<T> register(Class<T> configClass, ConfigSerializer.Factory<T> factory) {
		ConfigHolder<T> holder = new ConfigHolder<>(factory.create(configClass.getAnnotation(Config.class), configClass));
		// A second register of one class replaces its holder here; AutoConfig throws instead.
		holders.put(configClass, holder);
		return holder;
	}

	@SuppressWarnings("unchecked")
	public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> configClass) {
		ConfigHolder<T> holder = (ConfigHolder<T>) holders.get(configClass);
		if (holder == null) throw new IllegalStateException(configClass.getName() + " is not registered");
		return holder;
	}
}
