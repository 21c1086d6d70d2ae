// Stand-in for the host's com.mojang.blaze3d.platform.Window: the game window's scaled GUI size.
package com.mojang.blaze3d.platform;

public class Window {
	/**
	 * A fixed 427 by 240, unlike the game, whose size follows the window.
	 */
	public int m_85445_() {
		return 427;
	}

	public int m_85446_() {
		return 240;
	}
}
