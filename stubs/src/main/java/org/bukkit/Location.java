// Stand-in for the server API: a point in a world, without its height, which nothing reads.
package org.bukkit;

public class Location {
	private double x, z;

	public Location(double x, double z) {
		this.x = x;
		this.z = z;
	}

	public double getX() {
		return x;
	}

	public double getZ() {
		return z;
	}

	// Moves this location and returns it.
	public Location add(double x, double y, double z) {
		this.x += x;
		this.z += z;
		return this;
	}
}
