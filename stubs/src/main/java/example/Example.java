// Does the server's part with the stand-ins: args[0] is the plugin's jar or classes folder.
package example;

import java.io.File;

import me.kyle.plotz.api.events.PlotUpdateEvent;
import me.kyle.plotz.obj.Plot;
import me.kyle.plotz.obj.PlotMap;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.dynmap.DynmapAPI;

/**
 * Seeds plot 1 before enabling the jar, fires plot 2's update, then prints the plotz set's
 * markers.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		World world = new World("world");
		PlotMap map = new PlotMap();
		map.getPlots().put(1, new Plot(world, 1, "kyle", 0, 0, 15, 15));
		PlotMap.maps.put("world", map);
		PluginManager manager = Bukkit.getPluginManager();
		DynmapAPI dynmap = new DynmapAPI();
		manager.enablePlugin(dynmap);
		manager.enablePlugin(new JavaPlugin("Plotz"));
		manager.enablePlugin(manager.loadPlugin(new File(args[0])));
		manager.callEvent(new PlotUpdateEvent(new Plot(world, 2, "alex", 16, 0, 31, 15)));
		dynmap.getMarkerAPI().getMarkerSet("plotz").getAreaMarkers().forEach(System.out::println);
	}
}
