// Stand-in for dynmap's API: a layer of markers. The setters only tell the map how to show it.
package org.dynmap.markers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MarkerSet {
	final Map<String, AreaMarker> areaMarkers = new LinkedHashMap<>();

	public void setMarkerSetLabel(String label) {
	}

	public void setMinZoom(int minZoom) {
	}

	public void setLayerPriority(int priority) {
	}

	public void setHideByDefault(boolean hide) {
	}

	// A copy, as Main deletes markers while it walks them.
	public List<AreaMarker> getAreaMarkers() {
		return new ArrayList<>(areaMarkers.values());
	}

	public AreaMarker createAreaMarker(String id, String label, boolean markup, String world, double[] xs, double[] zs, boolean persistent) {
		if (areaMarkers.containsKey(id)) {
			return null;
		}
		AreaMarker marker = new AreaMarker(this, label);
		marker.setCornerLocations(xs, zs);
		areaMarkers.put(id, marker);
		return marker;
	}
}
