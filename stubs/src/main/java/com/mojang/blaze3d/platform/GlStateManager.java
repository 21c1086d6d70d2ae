// Stand-in for the host's com.mojang.blaze3d.platform.GlStateManager: the blend factor names.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	/**
	 * Only two of the game's blend factors each.
	 */
	public enum SourceFactor {
		ONE, SRC_ALPHA
	}

	public enum DestFactor {
		ZERO, ONE_MINUS_SRC_ALPHA
	}
}
