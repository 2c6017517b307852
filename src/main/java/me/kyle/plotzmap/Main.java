/*
 * Mirrors Plotz plots onto a dynmap layer as rectangular area markers. On enable it loads style
 * settings, checks that dynmap and Plotz are both running, prepares the "plotz" marker set,
 * deletes its old area markers and draws one per plot. After that, each PlotUpdateEvent redraws
 * its plot's marker. loadConfig reads the static config field, so it must run after that field is
 * set, and regenPlot needs markerSet.
 */
package me.kyle.plotzmap;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import me.kyle.plotz.api.events.PlotUpdateEvent;
import me.kyle.plotz.obj.Plot;
import me.kyle.plotz.obj.PlotMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.dynmap.DynmapAPI;
import org.dynmap.markers.AreaMarker;
import org.dynmap.markers.MarkerAPI;
import org.dynmap.markers.MarkerSet;

public class Main extends JavaPlugin implements Listener {
	
	public static Plugin plugin;
	public static Logger logger;
	public static FileConfiguration config;
	
	private String description;
    private DynmapAPI api;
    private MarkerSet markerSet;
    /**
     * Keyed by plot.toString(). Only onUpdate fills it, so a plot drawn at startup is not cached
     * until its first update.
     */
    private Map<String, AreaMarker> markers = new HashMap<>();
    
    private int lineColor, lineWeight;
    private double lineOpacity;
    
    private int fillingColor;
    private double fillingOpacity;
	
	@Override
	public void onEnable() {
		plugin = this;
		logger = getLogger();
		
		File configFile = new File(plugin.getDataFolder(), "config.yml");
		if (!configFile.exists()) {
			saveDefaultConfig();
		}
		
		config = getConfig();
		
		loadConfig();
		
		Plugin dynmap = Bukkit.getPluginManager().getPlugin("dynmap");
		if (dynmap != null && dynmap.isEnabled()) {
			Plugin plotz = Bukkit.getPluginManager().getPlugin("Plotz");
			if (plotz != null && plotz.isEnabled()) {
				this.api = (DynmapAPI) dynmap;
	            MarkerAPI markerApi = this.api.getMarkerAPI();
	            markerSet = markerApi.getMarkerSet("plotz");
	            if (markerSet == null) {
	            	markerSet = markerApi.createMarkerSet("plotz", "Plotz", null, false);
	            } else {
	            	markerSet.setMarkerSetLabel("Plotz");
	            }
	            // If creation failed, the plugin stays enabled but registers no listener and draws
	            // nothing.
	            if (markerSet == null) {
	            	logger.severe("Error creating marker set");
	            	return;
	            }
	            
	            int minzoom = 0;
				if (minzoom > 0) {
					markerSet.setMinZoom(minzoom);
				}
	            
				markerSet.setLayerPriority(10);
				markerSet.setHideByDefault(false);
				
				this.getServer().getPluginManager().registerEvents(this, this);
				
				// remove old markers
				for (AreaMarker marker : markerSet.getAreaMarkers()) {
					marker.deleteMarker();
				}
				
				// add new markers
				for (PlotMap map : PlotMap.maps.values()) {
					for (Plot plot : map.getPlots().values()) {
						regenPlot(plot);
					}
				}
				
			} else {
				logger.severe("Plotz plugin not found, disabling plugin...");
				Bukkit.getPluginManager().disablePlugin(plugin);
			}
		} else {
			logger.severe("Dynmap plugin not found, disabling plugin...");
			Bukkit.getPluginManager().disablePlugin(plugin);
		}
	}
	
	public void loadConfig() {
		description = config.getString("plot-description");
		
		String color = get("line-color");
		// A one-character value is read as a chat color code, so "a" goes through getHex. Longer
		// values are parsed as base-10, so "16711680" works but "FF0000" throws
		// NumberFormatException.
		if (color.length() == 1) {
			lineColor = ColorUtils.getHex(ChatColor.getByChar(color));
		} else {
			lineColor = Integer.parseInt(color);
		}
		
		// get casts unchecked, so opacity must be written as a decimal such as 0.8. An integer
		// YAML value like 1 fails with ClassCastException when it is unboxed.
		lineOpacity = get("line-opacity");
		lineWeight = get("line-weight");
		
		color = get("filling-color");
		if (color.length() == 1) {
			fillingColor = ColorUtils.getHex(ChatColor.getByChar(color));
		} else {
			fillingColor = Integer.parseInt(color);
		}
		fillingOpacity = get("filling-opacity");
	}
	
	@EventHandler
	public void onUpdate(PlotUpdateEvent event) {
		String id = event.getPlot().toString();
		AreaMarker marker = regenPlot(event.getPlot());
		markers.put(id, marker);
	}
	
	private AreaMarker regenPlot(Plot plot) {
		Location bottom = plot.getBottomRight();
		// Adding 1 extends one corner by a block on x and z. If top-left holds the larger
		// coordinates, x 9 becomes 10, and a plot from x 0 spans 0 to 10, covering all ten blocks.
		Location top = plot.getTopLeft().add(1d, 0d, 1d);
		
		// The arrays pair by index into four corners traced in order: (bottom x, top z), (top x,
		// top z), (top x, bottom z), (bottom x, bottom z).
		double[] xs = new double[] { bottom.getX(), top.getX(), top.getX(), bottom.getX() };
		double[] zs = new double[] { top.getZ(), top.getZ(), bottom.getZ(), bottom.getZ() };
		
		String id = plot.toString();
		
		AreaMarker marker;
		if (markers.containsKey(id)) {
			marker = markers.get(id);
		} else {
			marker = markerSet.createAreaMarker(id, id, false, plot.getWorld().getName(), xs, zs, false);
			if (marker == null) {
				// marker already exists, look it up by its label
				for (AreaMarker am : markerSet.getAreaMarkers()) {
					// Labels match ids because both were set to plot.toString(). With no break,
					// the last match wins.
					if (am.getLabel().equals(id)) {
						marker = am;
					}
				}
			}
		}
		if (marker != null) {
			marker.setCornerLocations(xs, zs);
			String res = description;
            // Both real newlines and the two-character text backslash-n become <br> for the HTML
            // popup. If plot-description is missing, description is null and this line throws.
            res = res.replace("\n", "<br>").replace("\\n", "<br>");
            try {
    			res = plot.replaceVars(res);
            } catch (Exception exception) {
            	logger.severe("Error while updating plot: " + plot);
            	exception.printStackTrace();
            }
			marker.setDescription(res);
			marker.setLineStyle(lineWeight, lineOpacity, lineColor);
			marker.setFillStyle(fillingOpacity, fillingColor);
			
			return marker;
		} else {
			throw new NullPointerException("AreaMarker is null for plot " + plot + "?!");
		}
	}
	
	/**
	 * The caller's assignment picks T, so a type mismatch surfaces there, not here.
	 */
	public static <T> T get(String key) {
		return (T) config.get(key);
	}
}
