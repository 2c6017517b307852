// Stand-in for dynmap's API: the marker sets.
package org.dynmap.markers;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class MarkerAPI {
	private final Map<String, MarkerSet> markerSets = new HashMap<>();

	public MarkerSet getMarkerSet(String id) {
		return markerSets.get(id);
	}

	public MarkerSet createMarkerSet(String id, String label, Set<?> iconLimit, boolean persistent) {
		// A taken id is overwritten here; dynmap returns null.
		markerSets.put(id, new MarkerSet());
		return getMarkerSet(id);
	}
}
