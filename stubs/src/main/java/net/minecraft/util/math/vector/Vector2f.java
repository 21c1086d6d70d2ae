// Stand-in for the host's net.minecraft.util.math.vector.Vector2f: a rotation (pitch, yaw); only the zero one is used.
package net.minecraft.util.math.vector;

public class Vector2f {
	public static final Vector2f field_189974_a = new Vector2f();

	private Vector2f() {
	}
}
