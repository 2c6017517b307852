// Stand-in for dynmap's API: the map plugin.
package org.dynmap;

import org.bukkit.plugin.java.JavaPlugin;
import org.dynmap.markers.MarkerAPI;

public class DynmapAPI extends JavaPlugin {
	private final MarkerAPI markerAPI = new MarkerAPI();

	public DynmapAPI() {
		super("dynmap");
	}

	public MarkerAPI getMarkerAPI() {
		return markerAPI;
	}
}
