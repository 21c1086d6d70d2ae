// Stand-in for the host's net.minecraft.client.renderer.entity.model.VillagerModel: the villager's parts (head with hat, rim and nose, robed body, folded arms, legs).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Never posed, unlike the game's: head and legs stay still.
 */
public class VillagerModel<T extends Entity> extends SegmentedModel<T> {
	public VillagerModel(float scale) {
		this(scale, 64, 64);
	}

	VillagerModel(float scale, int texWidth, int texHeight) {
		field_78090_t = texWidth;
		field_78089_u = texHeight;
		ModelRenderer head = part(0, 0, 0, 0, 0, -4, -10, -4, 8, 10, 8, scale);
		ModelRenderer hat = part(0, 0, 0, 32, 0, -4, -10, -4, 8, 10, 8, scale + 0.5F);
		head.func_78792_a(hat);
		hat.func_78792_a(part(0, 0, 0, 30, 47, -8, -8, -6, 16, 16, 1, scale));
		head.func_78792_a(part(0, -2, 0, 24, 0, -1, -1, -6, 2, 4, 2, scale));
		ModelRenderer body = part(0, 0, 0, 16, 20, -4, 0, -3, 8, 12, 6, scale);
		body.func_78792_a(part(0, 0, 0, 0, 38, -4, 0, -3, 8, 18, 6, scale + 0.5F));
		ModelRenderer arms = part(0, 2, 0, 44, 22, -8, -2, -2, 4, 8, 4, scale);
		// The mirror flag changes nothing here, unlike the game's part, which flips the box's
		// texture.
		arms.func_78784_a(44, 22).func_228303_a_(4, -2, -2, 4, 8, 4, scale, true);
		arms.func_78784_a(40, 38).func_228303_a_(-4, 2, -2, 8, 4, 4, scale, false);
		parts = new ModelRenderer[]{head, body, part(-2, 12, 0, 0, 22, -2, 0, -2, 4, 12, 4, scale), part(2, 12, 0, 0, 22, -2, 0, -2, 4, 12, 4, scale), arms};
	}
}
