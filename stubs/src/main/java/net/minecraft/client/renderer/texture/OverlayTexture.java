// Stand-in for the host's net.minecraft.client.renderer.texture.OverlayTexture: the packed "no overlay" (no hurt tint) value.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = 655360;
}
