// Stand-in for the host's net.minecraft.client.renderer.GameRenderer: names the shader a GUI draw uses.
package net.minecraft.client.renderer;

public class GameRenderer {
	public static String m_172817_() {
		// Gives the shader's name; the game returns the shader instance itself.
		return "position_tex";
	}
}
