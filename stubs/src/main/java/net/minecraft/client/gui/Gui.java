// Stand-in for the host's net.minecraft.client.gui.Gui (1.18): a GUI blit is recorded with the texture bound.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import host.Host;

public class Gui {
	public static void m_93133_(PoseStack stack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Only records the blit; the game draws the textured quad.
		Host.record("gui blit " + RenderSystem.texture + " at " + x + "," + y + " size " + width + "x" + height);
	}
}
