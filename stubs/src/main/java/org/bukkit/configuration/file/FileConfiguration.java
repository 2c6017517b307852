// Stand-in for the server API: settings read from a YAML file.
package org.bukkit.configuration.file;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values;

	public FileConfiguration(URL file) {
		try (InputStream in = file.openStream()) {
			values = new Yaml().load(in);
		} catch (IOException exception) {
			throw new UncheckedIOException(exception);
		}
	}

	public Object get(String key) {
		return values.get(key);
	}

	public String getString(String key) {
		// Bukkit turns non-string values into text; this cast throws instead.
		return (String) values.get(key);
	}
}
