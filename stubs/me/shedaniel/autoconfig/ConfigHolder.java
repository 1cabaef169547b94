// Stand-in for AutoConfig's config holder: the config object that its serializer last read.
package me.shedaniel.autoconfig;

import me.shedaniel.autoconfig.serializer.ConfigSerializer;

public class ConfigHolder<T extends ConfigData> {
	private final ConfigSerializer<T> serializer;
	private T config;

	ConfigHolder(ConfigSerializer<T> serializer) {
		this.serializer = serializer;
		load();
	}

	public T getConfig() {
		return config;
	}

	public void load() {
		config = serializer.deserialize();
	}

	public void save() {
		serializer.serialize(config);
	}
}
