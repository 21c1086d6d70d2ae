/*
 * Registers, on the client, a mob renderer for PochitaEntity.entity that draws a four-legged model
 * with a tail from a 64 by 64 texture. Modelpochitafix2 builds six root parts in its constructor,
 * each holding child parts with fixed angles and boxes. Its render method draws those roots in
 * turn, and each child follows its parent's transform. Before a draw, the animation method sets
 * the X angle of the four legs and the tail from the limb swing values, while the body stays
 * still.
 */
package net.mcreator.timestopmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.timestopmod.entity.PochitaEntity;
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
public class PochitaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PochitaEntity.entity, renderManager -> {
				// The 0.5 is the shadow radius. The anonymous subclass overrides texture lookup
				// and returns a newly built location for the same image on every call.
				return new MobRenderer(renderManager, new Modelpochitafix2(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("time_stop_mod:textures/entities/pochita.png");
					}
				};
			});
		}
	}

	public static class Modelpochitafix2 extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rightleg1;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer leftleg1;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer rightleg2;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer leftleg2;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;

		public Modelpochitafix2() {
			// Texture offsets given to func_78784_a below are pixel positions on a sheet of this
			// 64 by 64 size.
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -7.8118F, -2.6964F);
			// As a child, cube_r1 is drawn inside body's transform, and its pivot is measured from
			// body's pivot.
			body.func_78792_a(cube_r1);
			// A half turn about X negates Y and Z, and one about Z negates X and Y. Together they
			// negate only X and Z, which is a half turn about Y, so these boxes face the opposite
			// way.
			setRotationAngle(cube_r1, -3.1416F, 0.0F, 3.1416F);
			// Each box call takes the minimum corner relative to the pivot, then width, height and
			// depth in pixels, with no inflation and no mirroring.
			cube_r1.func_78784_a(20, 21).func_228303_a_(-5.0F, -1.1882F, -8.3036F, 4.0F, 6.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(29, 0).func_228303_a_(1.0F, -1.1882F, -8.3036F, 4.0F, 6.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 33).func_228303_a_(2.0F, 1.3118F, 1.6964F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-5.0F, 1.3118F, 1.6964F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(6, 40).func_228303_a_(-2.0F, -0.6882F, 5.6964F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 40).func_228303_a_(4.0F, -7.6882F, -2.3036F, 1.0F, 6.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(18, 32).func_228303_a_(-4.0F, -7.6882F, -2.3036F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(38, 37).func_228303_a_(-5.0F, -7.6882F, -2.3036F, 1.0F, 6.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(36, 29).func_228303_a_(-1.0F, 1.3118F, -10.3036F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(11, 25).func_228303_a_(-1.0F, -1.6882F, -10.3036F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(38, 25).func_228303_a_(-1.0F, -2.6882F, -10.3036F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -3.6882F, -7.3036F, 8.0F, 8.0F, 13.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -7.8118F, -2.6964F);
			body.func_78792_a(cube_r2);
			// -2.7053 radians is 0.4363 short of the 3.1416 half turn, so this group is tilted 25
			// degrees from cube_r1.
			setRotationAngle(cube_r2, -2.7053F, 0.0F, 3.1416F);
			// Width 0 makes these twelve boxes flat 1 by 1 quads. Five sit at y 1.443 and five at
			// y -2.557, every 2 pixels from z 4.39 to 12.39, and two more at z 13.39 join the
			// rows.
			cube_r2.func_78784_a(0, 6).func_228303_a_(0.0F, 1.443F, 4.3899F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 7).func_228303_a_(0.0F, 1.443F, 6.3899F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(9, 1).func_228303_a_(0.0F, 1.443F, 8.3899F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(8, 10).func_228303_a_(0.0F, 1.443F, 10.3899F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(10, 10).func_228303_a_(0.0F, 1.443F, 12.3899F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(11, 0).func_228303_a_(0.0F, 0.443F, 13.3899F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(11, 1).func_228303_a_(0.0F, -1.557F, 13.3899F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(6, 20).func_228303_a_(0.0F, -2.557F, 12.3899F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 20).func_228303_a_(0.0F, -2.557F, 10.3899F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(10, 11).func_228303_a_(0.0F, -2.557F, 8.3899F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(8, 11).func_228303_a_(0.0F, -2.557F, 6.3899F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(11, 6).func_228303_a_(0.0F, -2.557F, 4.3899F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			// This 1 by 3 by 9 box fills the span between the two rows, from z 4.39 to 13.39.
			cube_r2.func_78784_a(0, 21).func_228303_a_(-0.5F, -1.557F, 4.3899F, 1.0F, 3.0F, 9.0F, 0.0F, false);
			rightleg1 = new ModelRenderer(this);
			// The legs and tail are roots of their own, not children of body, so their X angle can
			// change without moving the body. The child pivot adds to this one: -3 + 3 = 0, 21 -
			// 4.8118 = 16.1882 and -5.5 + 2.8036 = -2.6964. That is the same point as cube_r1's
			// pivot under body, so the leg boxes line up with the body while the leg turns about
			// its own pivot.
			rightleg1.func_78793_a(-3.0F, 21.0F, -5.5F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(3.0F, -4.8118F, 2.8036F);
			rightleg1.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -3.1416F, 0.0F, 3.1416F);
			cube_r3.func_78784_a(33, 21).func_228303_a_(2.5F, 6.8118F, 1.4464F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(3.0F, -4.8118F, 2.8036F);
			rightleg1.func_78792_a(cube_r4);
			// 2.8798 radians is a full turn less 0.2618 away from cube_r3's -3.1416, so this
			// taller box is tilted 15 degrees from cube_r3's flat one.
			setRotationAngle(cube_r4, 2.8798F, 0.0F, 3.1416F);
			cube_r4.func_78784_a(0, 21).func_228303_a_(2.5F, 2.4685F, 3.1031F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			leftleg1 = new ModelRenderer(this);
			leftleg1.func_78793_a(3.0F, 21.0F, -5.5F);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-3.0F, -4.8118F, 2.8036F);
			leftleg1.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -3.1416F, 0.0F, 3.1416F);
			cube_r5.func_78784_a(11, 21).func_228303_a_(-4.5F, 6.8118F, 1.4464F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-3.0F, -4.8118F, 2.8036F);
			leftleg1.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 2.8798F, 0.0F, 3.1416F);
			cube_r6.func_78784_a(0, 7).func_228303_a_(-4.5F, 2.4685F, 3.1031F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			rightleg2 = new ModelRenderer(this);
			// The pivot sum again lands on (0, 16.1882, -2.6964): -2 + 2, 20.5 - 4.3118 and 3.5 -
			// 6.1964.
			rightleg2.func_78793_a(-2.0F, 20.5F, 3.5F);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(2.0F, -4.3118F, -6.1964F);
			rightleg2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -3.1416F, 0.0F, 3.1416F);
			cube_r7.func_78784_a(20, 36).func_228303_a_(1.5F, 6.8118F, -7.5536F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(2.0F, -4.3118F, -6.1964F);
			rightleg2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 2.8798F, 0.0F, 3.1416F);
			cube_r8.func_78784_a(30, 37).func_228303_a_(1.5F, 4.7978F, -5.5903F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			leftleg2 = new ModelRenderer(this);
			leftleg2.func_78793_a(2.0F, 20.5F, 3.5F);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-2.0F, -4.3118F, -6.1964F);
			leftleg2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -3.1416F, 0.0F, 3.1416F);
			cube_r9.func_78784_a(35, 33).func_228303_a_(-3.5F, 6.8118F, -7.5536F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-2.0F, -4.3118F, -6.1964F);
			leftleg2.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 2.8798F, 0.0F, 3.1416F);
			cube_r10.func_78784_a(12, 34).func_228303_a_(-3.5F, 4.7978F, -5.5903F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			// The tail pivot plus the child pivot, 10.385 + 5.8031 and -5.8812 + 3.1848, gives (0,
			// 16.1881, -2.6964), the shared point to within rounding.
			tail.func_78793_a(0.0F, 10.385F, -5.8812F);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 5.8031F, 3.1848F);
			tail.func_78792_a(cube_r11);
			// cube_r11 and cube_r13 mirror each other. Their Y and Z angles have opposite signs,
			// and their boxes span x 3.418 to 4.418 and -4.418 to -3.418.
			setRotationAngle(cube_r11, -2.8541F, -0.4205F, 3.0215F);
			cube_r11.func_78784_a(4, 7).func_228303_a_(3.418F, -6.9717F, -10.5466F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 5.8031F, 3.1848F);
			tail.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -1.309F, 0.0F, 3.1416F);
			// Depth 0 makes both of these boxes flat quads.
			cube_r12.func_78784_a(18, 21).func_228303_a_(-1.5F, -12.0667F, 7.0108F, 3.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r12.func_78784_a(0, 0).func_228303_a_(-0.5F, -10.3167F, 7.0108F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 5.8031F, 3.1848F);
			tail.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -2.8541F, 0.4205F, -3.0215F);
			cube_r13.func_78784_a(7, 0).func_228303_a_(-4.418F, -6.9717F, -10.5466F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 5.8031F, 3.1848F);
			tail.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -2.1817F, 0.0F, 3.1416F);
			cube_r14.func_78784_a(8, 7).func_228303_a_(-0.5F, -10.134F, -1.8274F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Only the six roots are drawn here, and each child is reached through its parent. All
		 * parts get the same light, overlay and colour.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Angles are in radians and replace any earlier value. The constructor uses this to fix
		 * child angles, while the animation sets root angles directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Both right legs get cos(limbSwing) times limbSwingAmount and both left legs get the
		 * negative, so the right pair moves together, opposite the left pair. The tail uses a
		 * slower 0.6662 rate and a half-turn phase, which flips the cosine's sign. With limbSwing
		 * 0 and amount 0.5, the right legs go to 0.5 radians, the left to -0.5 and the tail to
		 * -0.5. With amount 0, all return to 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.tail.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			this.rightleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
