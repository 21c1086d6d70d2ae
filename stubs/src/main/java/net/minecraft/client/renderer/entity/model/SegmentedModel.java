// Stand-in for the host's net.minecraft.client.renderer.entity.model.SegmentedModel: a model drawn as its list of parts, the base of the host's plain mob models.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public abstract class SegmentedModel<E extends Entity> extends EntityModel<E> {
	/** The parts, set by each model's constructor. */
	protected ModelRenderer[] parts;

	/**
	 * Empty here, so parts keep their built pose; the game's models turn heads and legs here.
	 */
	@Override
	public void func_225597_a_(E entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		for (ModelRenderer part : parts)
			part.func_228309_a_(matrix, buffer, light, overlay, red, green, blue, alpha);
	}
}
