// Stand-in for the host's net.minecraft.client.renderer.entity.SpriteRenderer: draws an entity as the item it says it renders as.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the entity's item unscaled and unturned, unlike the game's, which scales it and turns it
 * to face the camera.
 */
public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	private final ItemRenderer itemRenderer;

	public SpriteRenderer(EntityRendererManager renderManager, ItemRenderer itemRenderer) {
		super(renderManager);
		this.itemRenderer = itemRenderer;
	}

	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffer, int packedLight) {
		matrix.func_227860_a_();
		itemRenderer.func_229110_a_(entity.func_184543_l(), packedLight, OverlayTexture.field_229196_a_, matrix, buffer);
		matrix.func_227865_b_();
		super.func_225623_a_(entity, entityYaw, partialTicks, matrix, buffer, packedLight);
	}

	@Override
	public ResourceLocation func_110775_a(T entity) {
		return ItemRenderer.ATLAS;
	}
}
