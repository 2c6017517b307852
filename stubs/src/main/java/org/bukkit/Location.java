// Stand-in for the server API: a point in a world, without its unread height.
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

	public Location add(double x, double y, double z) {
		this.x += x;
		this.z += z;
		return this;
	}
}
