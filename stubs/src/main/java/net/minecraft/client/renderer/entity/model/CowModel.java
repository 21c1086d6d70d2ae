// Stand-in for the host's net.minecraft.client.renderer.entity.model.CowModel: the cow's parts (horned head, body with udder, four legs).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Never posed, unlike the game's: legs stay still and the body stays unturned.
 */
public class CowModel<T extends Entity> extends SegmentedModel<T> {
	public CowModel() {
		ModelRenderer head = part(0, 4, -8, 0, 0, -4, -4, -6, 8, 8, 6, 0);
		head.func_78784_a(22, 0).func_228303_a_(-5, -5, -4, 1, 3, 1, 0, false);
		head.func_78784_a(22, 0).func_228303_a_(4, -5, -4, 1, 3, 1, 0, false);
		ModelRenderer body = part(0, 5, 2, 18, 4, -6, -10, -7, 12, 18, 10, 0);
		body.func_78784_a(52, 0).func_228303_a_(-2, 2, -8, 4, 6, 1, 0, false);
		parts = new ModelRenderer[]{head, body, part(-4, 12, 7, 0, 16, -2, 0, -2, 4, 12, 4, 0), part(4, 12, 7, 0, 16, -2, 0, -2, 4, 12, 4, 0),
				part(-4, 12, -6, 0, 16, -2, 0, -2, 4, 12, 4, 0), part(4, 12, -6, 0, 16, -2, 0, -2, 4, 12, 4, 0)};
	}
}
