// Stand-in for the Plotz plugin's API: the plots of a world.
package me.kyle.plotz.obj;

import java.util.HashMap;
import java.util.Map;

public class PlotMap {
	public static final Map<String, PlotMap> maps = new HashMap<>();
	private final Map<Integer, Plot> plots = new HashMap<>();

	public Map<Integer, Plot> getPlots() {
		return plots;
	}
}
