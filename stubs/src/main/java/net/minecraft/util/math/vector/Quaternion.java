// Stand-in for the host's net.minecraft.util.math.vector.Quaternion: a rotation (the stand-in pose stack does not turn).
package net.minecraft.util.math.vector;

public class Quaternion {
	Quaternion() {
	}
}
