/*
 * Draws a full-screen texture and a second image placed relative to the screen centre, but only
 * while TimeStopOverlayDisplayOverlayIngameProcedure returns true for the local player. Render
 * state is set before that check and partly set back after it, on every pass, whether or not
 * anything was drawn.
 */
package net.mcreator.timestopmod.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.timestopmod.procedures.TimeStopOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class TimeStopOverlayOverlay {
	/**
	 * HIGHEST priority makes this handler run before lower-priority handlers of the same event.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Filtering on ALL keeps the drawing to one pass per frame instead of one pass per overlay
		// element type.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			int posX = w / 2;
			int posY = h / 2;
			Player entity = Minecraft.m_91087_().f_91074_;
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// Standard alpha blending for colour, so transparent texture pixels let the game view
			// show through.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
			if (TimeStopOverlayDisplayOverlayIngameProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("time_stop_mod:textures/overlay.png"));
				// The source region and the texture size are both w by h, so overlay.png is
				// stretched over the whole window.
				Gui.m_93133_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
				RenderSystem.m_157456_(0, new ResourceLocation("time_stop_mod:textures/time_stop_overlay.png"));
				// Placed from the centre: on an 854 by 480 window the centre is (427, 240), giving
				// a top-left corner of (761, 84).
				Gui.m_93133_(event.getMatrixStack(), posX + 334, posY - 156, 0, 0, -1, -1, -1, -1);
			}
			// Runs whether or not the overlay was drawn, so m_69458_ goes back to true and the
			// shader colour back to white after every pass.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
