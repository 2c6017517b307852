// Stand-in for the server API: a plugin's base class.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin {
	private final String name;
	private boolean enabled;
	private FileConfiguration config;

	public JavaPlugin() {
		name = new FileConfiguration(getClass().getResource("/plugin.yml")).getString("name");
	}

	public JavaPlugin(String name) {
		this.name = name;
	}

	public void onEnable() {
	}

	public String getName() {
		return name;
	}

	@Override
	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	@Override
	public File getDataFolder() {
		return new File("plugins", name);
	}

	public Logger getLogger() {
		return Logger.getLogger(name);
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public void saveDefaultConfig() {
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			getDataFolder().mkdirs();
			// On an existing file this throws, while Bukkit's saveDefaultConfig leaves the file
			// alone.
			Files.copy(in, new File(getDataFolder(), "config.yml").toPath());
		} catch (IOException exception) {
			throw new UncheckedIOException(exception);
		}
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			try {
				// Defaults from the jar's config.yml are not merged in, unlike Bukkit.
				config = new FileConfiguration(new File(getDataFolder(), "config.yml").toURI().toURL());
			} catch (IOException exception) {
				throw new UncheckedIOException(exception);
			}
		}
		return config;
	}
}
