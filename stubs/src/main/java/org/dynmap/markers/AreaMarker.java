// Stand-in for dynmap's API: a polygon on the map.
package org.dynmap.markers;

import java.util.Arrays;

public class AreaMarker {
	private final MarkerSet markerSet;
	private final String label;
	private double[] xs, zs;
	private String description, lineStyle, fillStyle;

	AreaMarker(MarkerSet markerSet, String label) {
		this.markerSet = markerSet;
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	public void deleteMarker() {
		markerSet.areaMarkers.values().remove(this);
	}

	public void setCornerLocations(double[] xs, double[] zs) {
		this.xs = xs;
		this.zs = zs;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setLineStyle(int weight, double opacity, int color) {
		lineStyle = String.format("line %d %s #%06X", weight, opacity, color);
	}

	public void setFillStyle(double opacity, int color) {
		fillStyle = String.format("fill %s #%06X", opacity, color);
	}

	@Override
	public String toString() {
		// Gives the line the test compares; dynmap's AreaMarker is an interface that defines no
		// such text.
		return label + " x" + Arrays.toString(xs) + " z" + Arrays.toString(zs) + " " + lineStyle + " " + fillStyle + ": " + description;
	}
}
