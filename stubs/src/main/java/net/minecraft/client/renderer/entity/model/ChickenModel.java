// Stand-in for the host's net.minecraft.client.renderer.entity.model.ChickenModel: the chicken's parts (head, beak, wattle, body, legs, wings).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Unlike the game's, never posed, so even the body is left upright.
 */
public class ChickenModel<T extends Entity> extends SegmentedModel<T> {
	public ChickenModel() {
		parts = new ModelRenderer[]{part(0, 15, -4, 0, 0, -2, -6, -2, 4, 6, 3, 0), part(0, 15, -4, 14, 0, -2, -4, -4, 4, 2, 2, 0),
				part(0, 15, -4, 14, 4, -1, -2, -3, 2, 2, 2, 0), part(0, 16, 0, 0, 9, -3, -4, -3, 6, 8, 6, 0), part(-2, 19, 1, 26, 0, -1, 0, -3, 3, 5, 3, 0),
				part(1, 19, 1, 26, 0, -1, 0, -3, 3, 5, 3, 0), part(-4, 13, 0, 24, 13, 0, 0, -3, 1, 4, 6, 0), part(4, 13, 0, 24, 13, -1, 0, -3, 1, 4, 6, 0)};
	}
}
