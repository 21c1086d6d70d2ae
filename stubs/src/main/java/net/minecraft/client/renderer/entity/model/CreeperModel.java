// Stand-in for the host's net.minecraft.client.renderer.entity.model.CreeperModel: the creeper's parts (head, body, four legs).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Unlike the game's, never posed: head and legs stay still.
 */
public class CreeperModel<T extends Entity> extends SegmentedModel<T> {
	public CreeperModel() {
		parts = new ModelRenderer[]{part(0, 6, 0, 0, 0, -4, -8, -4, 8, 8, 8, 0), part(0, 6, 0, 16, 16, -4, 0, -2, 8, 12, 4, 0),
				part(-2, 18, 4, 0, 16, -2, 0, -2, 4, 6, 4, 0), part(2, 18, 4, 0, 16, -2, 0, -2, 4, 6, 4, 0), part(-2, 18, -4, 0, 16, -2, 0, -2, 4, 6, 4, 0),
				part(2, 18, -4, 0, 16, -2, 0, -2, 4, 6, 4, 0)};
	}
}
