// Stand-in for the host's net.minecraft.client.renderer.ItemRenderer: draws an item stack as its flat sprite on the item atlas.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class ItemRenderer {
	/** The atlas the host stitches the item textures into; a render target of the host's, not a file. */
	public static final ResourceLocation ATLAS = new ResourceLocation("textures/atlas/blocks.png");

	/** One quad on the atlas, in a render type named after the item drawn. */
	public void func_229110_a_(ItemStack stack, int light, int overlay, MatrixStack matrix, IRenderTypeBuffer buffer) {
		IVertexBuilder builder = buffer.getBuffer(new RenderType("item " + stack.func_77973_b().getRegistryName(), ATLAS));
		// The game draws the item's baked model, not one quad.
		for (int corner = 0; corner < 4; corner++)
			builder.func_225588_a_(corner / 2 - 0.5F, (corner ^ corner >> 1) % 2, 0, 1, 1, 1, 1, corner / 2, (corner ^ corner >> 1) % 2, overlay, light, 0, 0, 1);
	}
}
