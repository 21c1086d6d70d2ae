// Stand-in for the host's net.minecraft.client.renderer.entity.MobRenderer: draws a living entity's model with its texture, then its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	private final M model;
	private final List<LayerRenderer<T, M>> layers = new ArrayList<>();

	public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.model = model;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M func_217764_d() {
		return model;
	}

	/** Whether the entity is drawn plainly; the stand-in's entities are never invisible. */
	protected boolean func_225622_a_(T entity) {
		// Always true here; the game returns whether the entity is not invisible.
		return true;
	}

	/**
	 * Poses and draws the model; one not drawn plainly is drawn see-through (alpha 0.15), as the game draws an
	 * invisible entity to a player who may see it; then the layers.
	 */
	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffer, int packedLight) {
		// The game also rotates, flips and scales the pose here.
		matrix.func_227860_a_();
		model.func_225597_a_(entity, 0, 0, partialTicks, 0, 0);
		boolean visible = func_225622_a_(entity);
		ResourceLocation texture = func_110775_a(entity);
		RenderType type = visible ? RenderType.func_228638_b_(texture) : new RenderType("item_entity_translucent_cull", texture);
		model.func_225598_a_(matrix, buffer.getBuffer(type), packedLight, OverlayTexture.field_229196_a_, 1, 1, 1, visible ? 1 : 0.15F);
		for (LayerRenderer<T, M> layer : layers)
			layer.func_225628_a_(matrix, buffer, packedLight, entity, 0, 0, partialTicks, partialTicks, 0, 0);
		matrix.func_227865_b_();
		super.func_225623_a_(entity, entityYaw, partialTicks, matrix, buffer, packedLight);
	}
}
