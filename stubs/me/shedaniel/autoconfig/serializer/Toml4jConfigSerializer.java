// Stand-in for AutoConfig's TOML serializer: config/NAME.toml under the game directory, written
// and read with toml4j. A missing file is written with the defaults.
package me.shedaniel.autoconfig.serializer;

import com.moandjiezana.toml.Toml;
import com.moandjiezana.toml.TomlWriter;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class Toml4jConfigSerializer<T extends ConfigData> implements ConfigSerializer<T> {
	private final File file;
	private final Class<T> configClass;

	public Toml4jConfigSerializer(Config definition, Class<T> configClass) {
		// Resolved against the working directory here; AutoConfig resolves it in Fabric Loader's
		// config directory.
		this.file = new File("config", definition.name() + ".toml");
		this.configClass = configClass;
	}

	@Override
	public void serialize(T config) {
		try {
			file.getParentFile().mkdirs();
			new TomlWriter().write(config, file);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public T deserialize() {
		if (file.exists()) return new Toml().read(file).to(configClass);
		try {
			T config = configClass.getDeclaredConstructor().newInstance();
			serialize(config);
			return config;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
