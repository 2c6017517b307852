// Stand-in for the Plotz plugin's API: a plot was claimed or changed.
package me.kyle.plotz.api.events;

import me.kyle.plotz.obj.Plot;

public class PlotUpdateEvent {
	private final Plot plot;

	public PlotUpdateEvent(Plot plot) {
		this.plot = plot;
	}

	public Plot getPlot() {
		return plot;
	}
}
