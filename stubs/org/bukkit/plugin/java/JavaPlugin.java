// Stands in for Bukkit's JavaPlugin: the plug-in base, with its config.yml in plugins/<name>/.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public interface FileConfiguration {
		String getString(String path);
	}

	private final Path file = Path.of("plugins", getClass().getSimpleName(), "config.yml");
	private Map<String, Map<String, String>> config;

	public void saveDefaultConfig() {
		if (!Files.exists(file)) {
			config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
			saveConfig();
		}
	}

	public FileConfiguration getConfig() {
		try {
			if (config == null) config = new Yaml().load(Files.readString(file));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		// Reads only section.key paths; Bukkit's getString takes any depth and gives null where a
		// key is missing.
		return path -> config.get(path.substring(0, path.indexOf('.'))).get(path.substring(path.indexOf('.') + 1));
	}

	public void saveConfig() {
		getConfig();
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new Yaml().dump(config));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
