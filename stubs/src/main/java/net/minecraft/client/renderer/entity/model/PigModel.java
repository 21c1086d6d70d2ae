// Stand-in for the host's net.minecraft.client.renderer.entity.model.PigModel: the pig's parts (head with snout, body, four legs).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Never posed, unlike the game's: legs stay still and body stays unturned.
 */
public class PigModel<T extends Entity> extends SegmentedModel<T> {
	public PigModel() {
		ModelRenderer head = part(0, 12, -6, 0, 0, -4, -4, -8, 8, 8, 8, 0);
		head.func_78784_a(16, 16).func_228303_a_(-2, 0, -9, 4, 3, 1, 0, false);
		parts = new ModelRenderer[]{head, part(0, 11, 2, 28, 8, -5, -10, -7, 10, 16, 8, 0), part(-3, 18, 7, 0, 16, -2, 0, -2, 4, 6, 4, 0),
				part(3, 18, 7, 0, 16, -2, 0, -2, 4, 6, 4, 0), part(-3, 18, -5, 0, 16, -2, 0, -2, 4, 6, 4, 0), part(3, 18, -5, 0, 16, -2, 0, -2, 4, 6, 4, 0)};
	}
}
