// Stand-in for the host's net.minecraft.client.renderer.entity.model.SpiderModel: the spider's parts (head, neck, body, eight legs).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Never posed, unlike the game's: legs jut straight out, unangled.
 */
public class SpiderModel<T extends Entity> extends SegmentedModel<T> {
	public SpiderModel() {
		parts = new ModelRenderer[11];
		parts[0] = part(0, 15, -3, 32, 4, -4, -4, -8, 8, 8, 8, 0);
		parts[1] = part(0, 15, 0, 0, 0, -3, -3, -3, 6, 6, 6, 0);
		parts[2] = part(0, 15, 9, 0, 12, -5, -4, -6, 10, 8, 12, 0);
		for (int leg = 0; leg < 8; leg++)
			parts[3 + leg] = part(leg % 2 == 0 ? -4 : 4, 15, 2 - leg / 2, 18, 0, leg % 2 == 0 ? -15 : -1, -1, -1, 16, 2, 2, 0);
	}
}
