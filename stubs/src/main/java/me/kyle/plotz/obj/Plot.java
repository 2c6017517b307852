// Stand-in for the Plotz plugin's API: a plot, a rectangle of blocks.
package me.kyle.plotz.obj;

import org.bukkit.Location;
import org.bukkit.World;

/**
 * Keeps min and max corners and fills %id% and %owner% into text.
 */
public class Plot {
	private final World world;
	private final String owner;
	private final int id, minX, minZ, maxX, maxZ;

	public Plot(World world, int id, String owner, int minX, int minZ, int maxX, int maxZ) {
		this.world = world;
		this.id = id;
		this.owner = owner;
		this.minX = minX;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxZ = maxZ;
	}

	public World getWorld() {
		return world;
	}

	public Location getBottomRight() {
		return new Location(minX, minZ);
	}

	public Location getTopLeft() {
		return new Location(maxX, maxZ);
	}

	public String replaceVars(String text) {
		return text.replace("%id%", String.valueOf(id)).replace("%owner%", owner);
	}

	@Override
	public String toString() {
		return world.getName() + ";" + id;
	}
}
