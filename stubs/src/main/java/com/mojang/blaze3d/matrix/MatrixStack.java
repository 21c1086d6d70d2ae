// Stand-in for the host's com.mojang.blaze3d.matrix.MatrixStack: a pose stack that only keeps its depth.
package com.mojang.blaze3d.matrix;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	/** Pushed minus popped poses; the host checks it is back to 0 after a render. */
	public int depth;

	public void func_227860_a_() {
		depth++;
	}

	public void func_227865_b_() {
		if (--depth < 0)
			throw new IllegalStateException("pose stack popped past its bottom");
	}

	/**
	 * Ignores the rotation; the game multiplies it into the top pose.
	 */
	public void func_227863_a_(Quaternion rotation) {
	}
}
