/*
 * Expects the plugin, enabled before dynmap or Plotz, to write its config yet end up disabled,
 * then, after Example's run, that plot updates appear as area markers.
 */
package me.kyle.plotzmap;

import static org.junit.Assert.*;

import java.io.File;

import me.kyle.plotz.api.events.PlotUpdateEvent;
import me.kyle.plotz.obj.Plot;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.dynmap.DynmapAPI;
import org.junit.Test;

import example.Example;

public class MainTest {
	@Test
	public void mirrorsPlotsAsMarkers() throws Exception {
		File config = new File("plugins/PlotzMap/config.yml");
		// Deleted so the exists check proves the plugin wrote it; the saveDefaultConfig shown here
		// also fails if the file already exists.
		config.delete();
		PluginManager manager = Bukkit.getPluginManager();
		JavaPlugin plugin = manager.loadPlugin(new File("target/classes"));
		manager.enablePlugin(plugin);
		assertFalse(plugin.isEnabled());
		assertTrue(config.exists());

		Example.main(new String[] { "target/classes" });
		// Plot 1 shrinks to x 0-7, so its corners run from 0 to 8, one past its last block.
		manager.callEvent(new PlotUpdateEvent(new Plot(new World("world"), 1, "kyle", 0, 0, 7, 15)));

		String style = " line 3 0.8 #FE3F3F fill 0.3 #FF8000: Plot ";
		assertEquals("[world;1 x[0.0, 8.0, 8.0, 0.0] z[16.0, 16.0, 0.0, 0.0]" + style + "1<br>Owner: kyle, "
				+ "world;2 x[16.0, 32.0, 32.0, 16.0] z[16.0, 16.0, 0.0, 0.0]" + style + "2<br>Owner: alex]",
				((DynmapAPI) manager.getPlugin("dynmap")).getMarkerAPI().getMarkerSet("plotz").getAreaMarkers().toString());
	}
}
