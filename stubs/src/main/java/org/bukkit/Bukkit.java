// Stand-in for the server API: static access to the one server of the run.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	private static final Server server = new Server();

	public static Server getServer() {
		return server;
	}

	public static PluginManager getPluginManager() {
		return server.getPluginManager();
	}
}
