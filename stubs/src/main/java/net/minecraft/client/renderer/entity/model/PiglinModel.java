// Stand-in for the host's net.minecraft.client.renderer.entity.model.PiglinModel: the biped with the piglin's wide snouted head and ears.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/**
 * Unlike the game's, lacks the player model's sleeve and jacket layers; ears never move.
 */
public class PiglinModel<T extends LivingEntity> extends BipedModel<T> {
	public PiglinModel(float modelSize, int textureWidth, int textureHeight) {
		super(modelSize, textureWidth, textureHeight);
		ModelRenderer head = part(0, 0, 0, 0, 0, -5, -8, -4, 10, 8, 8, modelSize);
		head.func_78784_a(31, 1).func_228303_a_(-2, -4, -5, 4, 4, 1, modelSize, false);
		head.func_78784_a(2, 4).func_228303_a_(2, -2, -5, 1, 2, 1, modelSize, false);
		head.func_78784_a(2, 0).func_228303_a_(-3, -2, -5, 1, 2, 1, modelSize, false);
		head.func_78792_a(part(4.5F, -6, 0, 51, 6, 0, 0, -2, 1, 5, 4, modelSize));
		head.func_78792_a(part(-4.5F, -6, 0, 39, 6, -1, 0, -2, 1, 5, 4, modelSize));
		field_78116_c = head;
	}
}
