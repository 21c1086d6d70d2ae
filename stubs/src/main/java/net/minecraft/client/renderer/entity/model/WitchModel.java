// Stand-in for the host's net.minecraft.client.renderer.entity.model.WitchModel: the villager's parts on a 64x128 texture, plus the witch's mole and four-tier hat.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Unlike the game's, mole and hat are not children of nose and head, and the hat tiers are not
 * bent.
 */
public class WitchModel<T extends Entity> extends VillagerModel<T> {
	private final ModelRenderer mole;
	private final ModelRenderer hat;

	public WitchModel(float scale) {
		super(scale, 64, 128);
		mole = part(0, -2, 0, 0, 0, 0, 3, -6.75F, 1, 1, 1, -0.25F);
		hat = part(-5, -10.03125F, -5, 0, 64, 0, 0, 0, 10, 2, 10, 0);
		ModelRenderer tier = hat;
		for (int i = 0; i < 3; i++) {
			ModelRenderer next = part(1.75F - 0.25F * i, -4, 2, 0, 76 + 11 * i, 0, 0, 0, 7 - 3 * i, 4 - i, 7 - 3 * i, 0.25F * (i / 2));
			tier.func_78792_a(next);
			tier = next;
		}
	}

	@Override
	public void func_225598_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		super.func_225598_a_(matrix, buffer, light, overlay, red, green, blue, alpha);
		mole.func_228309_a_(matrix, buffer, light, overlay, red, green, blue, alpha);
		hat.func_228309_a_(matrix, buffer, light, overlay, red, green, blue, alpha);
	}
}
