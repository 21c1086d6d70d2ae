/*
 * Client-only rendering for the jester boss entity type. A model-registry event handler registers
 * a MobRenderer for JesterBossEntity.entity that draws the nested model, uses 0.5 as its shadow
 * size and reads its image from a fixed texture path. The model builds six parts once, in its
 * constructor, from fixed box lists. It draws them in a fixed order with the caller's matrix
 * stack, light, overlay and color, and its animation method rewrites rotation fields on all six
 * parts from walking and head-look inputs.
 */
package net.mcreator.timestopmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.timestopmod.entity.JesterBossEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class JesterBossRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda creates a renderer for each render manager it is given; the
			// anonymous subclass returns the same texture location for every entity and ignores
			// its argument.
			RenderingRegistry.registerEntityRenderingHandler(JesterBossEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeljester(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("time_stop_mod:textures/entities/jesterboss.png");
						}
					});
		}
	}

	/**
	 * Model with six parts whose boxes are all added in the constructor; the fields are final, so
	 * every part exists before either the render or the animation method can run.
	 */
	public static class Modeljester extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modeljester() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The head core is two 8x8x8 cubes, offset a quarter unit in x and in z, plus four
			// one-unit slabs that stick a quarter unit past the -z, -y, -x and +y faces of the
			// -4..4 by -8..0 block.
			Head.func_78784_a(7, 7).func_228303_a_(-4.0F, -8.0F, -4.25F, 8.0F, 8.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.25F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.25F, -8.0F, -4.0F, 1.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-3.75F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -3.75F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -0.75F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			// The remaining head boxes come in pairs mirrored about x = 0, such as 2.5..6.5 and
			// -6.5..-2.5 at y -9. Each 2x2x2 cluster at y -3 is ringed by one-unit-thick boxes
			// that reach a quarter unit beyond it.
			Head.func_78784_a(28, 1).func_228303_a_(2.5F, -9.0F, 2.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(50, 1).func_228303_a_(-6.5F, -9.0F, 2.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(29, 0).func_228303_a_(5.5F, -8.0F, 2.5F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(55, 15).func_228303_a_(5.5F, -3.0F, 2.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(55, 15).func_228303_a_(-7.5F, -3.0F, 2.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(56, 16).func_228303_a_(5.5F, -2.75F, 2.25F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(57, 15).func_228303_a_(5.25F, -2.75F, 2.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(55, 15).func_228303_a_(5.5F, -1.5F, 2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(55, 15).func_228303_a_(6.75F, -2.75F, 2.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(56, 16).func_228303_a_(5.5F, -2.75F, 3.75F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(56, 16).func_228303_a_(-7.5F, -2.75F, 3.75F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(55, 15).func_228303_a_(-6.25F, -2.75F, 2.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(55, 15).func_228303_a_(-7.5F, -1.5F, 2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(57, 15).func_228303_a_(-7.75F, -2.75F, 2.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(56, 16).func_228303_a_(-7.5F, -2.75F, 2.25F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(52, 6).func_228303_a_(-7.5F, -8.0F, 2.5F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The body and each limb repeat one box six times, shifted by plus and minus 0.25
			// along x, y and z in turn. The copies together cover a quarter unit more on every
			// side than the base box, here -4..4 by 0..12 by -2..2.
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, -0.25F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.25F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(16, 16).func_228303_a_(-4.25F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(16, 16).func_228303_a_(-3.75F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.25F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -1.75F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			// Arms are placed at x -5 and 5 and legs at -1.9 and 1.9, with y 2 and 12, so each
			// left part mirrors its right counterpart. The right arm's boxes span x -3.25 to 1.25
			// and the left arm's span -1.25 to 3.25.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.25F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -1.75F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.25F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(40, 16).func_228303_a_(-2.75F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -1.75F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.25F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(32, 48).func_228303_a_(-1.0F, -2.0F, -2.25F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(32, 48).func_228303_a_(-1.0F, -2.0F, -1.75F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(32, 48).func_228303_a_(-1.0F, -2.25F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(32, 48).func_228303_a_(-1.0F, -1.75F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(32, 48).func_228303_a_(-0.75F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(32, 48).func_228303_a_(-1.25F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -1.75F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.25F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 16).func_228303_a_(-2.25F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 16).func_228303_a_(-1.75F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.25F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, -0.25F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(16, 48).func_228303_a_(-1.75F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(16, 48).func_228303_a_(-2.25F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(16, 48).func_228303_a_(-2.0F, 0.0F, -2.25F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(16, 48).func_228303_a_(-2.0F, 0.0F, -1.75F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(16, 48).func_228303_a_(-2.0F, -0.25F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(16, 48).func_228303_a_(-2.0F, 0.25F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Each of the six parts receives the caller's arguments unchanged; the model adds no
			// transform or color change of its own.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three rotation axes of one part. Nothing calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Arms use a rate of 0.6662 per unit of limbSwing and legs a rate of 1.0. The right
			// arm's argument is the left arm's plus π, and the legs share one argument with
			// opposite signs, so they always mirror each other. Every value scales with
			// limbSwingAmount, giving 0 rotation when it is 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Head angles are divided by 180/π to turn degrees into radians; a netHeadYaw of 90
			// gives about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
