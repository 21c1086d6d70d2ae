// Stand-in for the host's net.minecraft.client.renderer.entity.layers.BipedArmorLayer: draws each worn armour piece's model parts for its slot with its texture.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	private final A inner, outer;

	public BipedArmorLayer(IEntityRenderer<T, M> renderer, A inner, A outer) {
		super(renderer);
		this.inner = inner;
		this.outer = outer;
	}

	/**
	 * For each slot holding armour made for it: the item's own armour model (Forge's hook; the inner model for leggings,
	 * the outer otherwise, when it gives none) and texture; only the parts the slot covers are drawn.
	 */
	@Override
	public void func_225628_a_(MatrixStack matrix, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount,
			float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET, EquipmentSlotType.HEAD}) {
			ItemStack stack = entity.func_184582_a(slot);
			Item item = stack.func_77973_b();
			if (!(item instanceof ArmorItem) || ((ArmorItem) item).func_185083_B_() != slot)
				continue;
			A fallback = slot == EquipmentSlotType.LEGS ? inner : outer;
			BipedModel<?> model = item.getArmorModel(entity, stack, slot, fallback);
			model = model == null ? fallback : model;
			String texture = item.getArmorTexture(stack, entity, slot, null);
			// A null texture skips the piece here; the game falls back to the armour material's
			// layer texture.
			if (texture == null)
				continue;
			IVertexBuilder builder = buffer.getBuffer(new RenderType("armor_cutout_no_cull", new ResourceLocation(texture)));
			// For the head slot the game also draws the headwear part.
			ModelRenderer[] parts = slot == EquipmentSlotType.HEAD ? new ModelRenderer[]{model.field_78116_c}
					: slot == EquipmentSlotType.CHEST ? new ModelRenderer[]{model.field_78115_e, model.field_178723_h, model.field_178724_i}
					: slot == EquipmentSlotType.LEGS ? new ModelRenderer[]{model.field_78115_e, model.field_178721_j, model.field_178722_k}
					: new ModelRenderer[]{model.field_178721_j, model.field_178722_k};
			for (ModelRenderer part : parts)
				part.func_228309_a_(matrix, builder, packedLight, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
}
