// Stand-in for the host's com.mojang.blaze3d.systems.RenderSystem: GL state calls do nothing; texture binds are recorded.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.resources.ResourceLocation;
import host.Host;

public class RenderSystem {
	/** The texture bound last, which the next draw uses. */
	public static ResourceLocation texture;

	/**
	 * Records each bind and flags textures absent from resources; the game only binds.
	 */
	public static void m_157456_(int unit, ResourceLocation texture) {
		RenderSystem.texture = texture;
		boolean found = RenderSystem.class.getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()) != null;
		Host.record("texture " + texture + (found ? "" : " MISSING"));
	}

	public static void m_69465_() {
	}

	public static void m_69482_() {
	}

	public static void m_69458_(boolean mask) {
	}

	public static void m_69478_() {
	}

	public static void m_69461_() {
	}

	public static void m_69453_() {
	}

	public static void m_157427_(Supplier<?> shader) {
	}

	public static void m_69416_(GlStateManager.SourceFactor src, GlStateManager.DestFactor dst, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
	}

	public static void m_157429_(float r, float g, float b, float a) {
	}
}
