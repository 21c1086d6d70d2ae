/*
 * Supplies the client-side look of Axolotl2Entity: registerModels gives RenderingRegistry a
 * factory that wraps a new Modelaxolotl in a MobRenderer with a fixed texture and a 0.5 shadow
 * size. Modelaxolotl builds its whole part tree once in the constructor, hanging every part from
 * root through body, so one draw call on root reaches all of them. Each frame, func_225597_a_
 * rewrites a few rotation angles from the movement and look inputs, and func_225598_a_ then draws
 * the tree with those angles in place.
 */
package net.mcreator.timestopmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.timestopmod.entity.Axolotl2Entity;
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
public class Axolotl2Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the lambda builds a new Modelaxolotl, so renderers made from it share
			// no model state.
			RenderingRegistry.registerEntityRenderingHandler(Axolotl2Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelaxolotl(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity of this type gets the same texture; the entity argument is
						// not consulted.
						return new ResourceLocation("time_stop_mod:textures/entities/axolotl_wild.png");
					}
				};
			});
		}
	}

	public static class Modelaxolotl extends EntityModel<Entity> {
		private final ModelRenderer root;
		private final ModelRenderer body;
		private final ModelRenderer right_arm;
		private final ModelRenderer right_arm_r1;
		private final ModelRenderer right_leg;
		private final ModelRenderer right_leg_r1;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_arm_r1;
		private final ModelRenderer left_leg;
		private final ModelRenderer left_leg_r1;
		private final ModelRenderer tail;
		private final ModelRenderer head;
		private final ModelRenderer left_gills;
		private final ModelRenderer left_gills_r1;
		private final ModelRenderer right_gills;
		private final ModelRenderer right_gills_r1;
		private final ModelRenderer top_gills;
		private final ModelRenderer top_gills_r1;

		public Modelaxolotl() {
			field_78090_t = 64;
			field_78089_u = 64;

			root = new ModelRenderer(this);
			// Pivots are relative to the parent, so root at y 28 and body at (0, -7, 4) put the
			// body pivot at (0, 21, 4), and head's (0, 1, -9) then puts the head pivot at (0, 22,
			// -5).
			root.func_78793_a(0.0F, 28.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -7.0F, 4.0F);
			root.func_78792_a(body);
			body.func_78784_a(0, 11).func_228303_a_(-4.0F, -1.0F, -9.0F, 8.0F, 4.0F, 10.0F, 0.0F, false);
			// A box with width 0 is a flat sheet; this one stands along the middle of the body,
			// and the tail and gills below are built the same way.
			body.func_78784_a(2, 17).func_228303_a_(0.0F, -2.0F, -9.0F, 0.0F, 5.0F, 9.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-4.0F, 2.0F, -8.0F);
			body.func_78792_a(right_arm);
			// Each limb gets a quarter turn (1.5708 rad) on y and z here, and its _r1 child adds a
			// further 0.7854 rad tilt on x; the child lets that tilt sit on its own pivot, offset
			// 0.5 sideways, apart from the limb's own angles.
			setRotationAngle(right_arm, 0.0F, -1.5708F, 1.5708F);

			right_arm_r1 = new ModelRenderer(this);
			right_arm_r1.func_78793_a(-0.5F, 0.0F, 0.0F);
			right_arm.func_78792_a(right_arm_r1);
			setRotationAngle(right_arm_r1, -0.7854F, 0.0F, 0.0F);
			right_arm_r1.func_78784_a(2, 13).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 5.0F, 0.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-4.0F, 2.0F, 0.0F);
			body.func_78792_a(right_leg);
			setRotationAngle(right_leg, 0.0F, 1.5708F, 1.5708F);

			right_leg_r1 = new ModelRenderer(this);
			right_leg_r1.func_78793_a(0.5F, 0.0F, 0.0F);
			right_leg.func_78792_a(right_leg_r1);
			setRotationAngle(right_leg_r1, 0.7854F, 0.0F, 0.0F);
			right_leg_r1.func_78784_a(2, 13).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 5.0F, 0.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(4.0F, 2.0F, -8.0F);
			body.func_78792_a(left_arm);
			setRotationAngle(left_arm, 0.0F, 1.5708F, -1.5708F);

			left_arm_r1 = new ModelRenderer(this);
			left_arm_r1.func_78793_a(0.5F, 0.0F, 0.0F);
			left_arm.func_78792_a(left_arm_r1);
			setRotationAngle(left_arm_r1, -0.7854F, 0.0F, 0.0F);
			left_arm_r1.func_78784_a(2, 13).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 5.0F, 0.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(4.0F, 2.0F, 0.0F);
			body.func_78792_a(left_leg);
			setRotationAngle(left_leg, 0.0F, -1.5708F, -1.5708F);

			left_leg_r1 = new ModelRenderer(this);
			left_leg_r1.func_78793_a(-0.5F, 0.0F, 0.0F);
			left_leg.func_78792_a(left_leg_r1);
			setRotationAngle(left_leg_r1, 0.7854F, 0.0F, 0.0F);
			left_leg_r1.func_78784_a(2, 13).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 5.0F, 0.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 1.0F, 0.0F);
			body.func_78792_a(tail);
			tail.func_78784_a(2, 19).func_228303_a_(0.0F, -3.0F, 0.0F, 0.0F, 5.0F, 12.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 1.0F, -9.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 1).func_228303_a_(-4.0F, -3.0F, -5.0F, 8.0F, 5.0F, 5.0F, 0.0F, false);

			left_gills = new ModelRenderer(this);
			left_gills.func_78793_a(4.0F, 0.0F, -1.0F);
			head.func_78792_a(left_gills);

			left_gills_r1 = new ModelRenderer(this);
			left_gills_r1.func_78793_a(1.5F, -1.5F, 0.0F);
			left_gills.func_78792_a(left_gills_r1);
			setRotationAngle(left_gills_r1, 0.0F, -0.3491F, 0.0F);
			left_gills_r1.func_78784_a(11, 40).func_228303_a_(-1.5F, -3.5F, 0.0F, 3.0F, 7.0F, 0.0F, 0.0F, false);

			right_gills = new ModelRenderer(this);
			right_gills.func_78793_a(-4.0F, 0.0F, -1.0F);
			head.func_78792_a(right_gills);

			right_gills_r1 = new ModelRenderer(this);
			right_gills_r1.func_78793_a(-1.5F, -1.5F, 0.0F);
			right_gills.func_78792_a(right_gills_r1);
			setRotationAngle(right_gills_r1, 0.0F, 0.3491F, 0.0F);
			right_gills_r1.func_78784_a(0, 40).func_228303_a_(-1.5F, -3.5F, 0.0F, 3.0F, 7.0F, 0.0F, 0.0F, false);

			top_gills = new ModelRenderer(this);
			top_gills.func_78793_a(0.0F, -3.0F, -1.0F);
			head.func_78792_a(top_gills);

			top_gills_r1 = new ModelRenderer(this);
			top_gills_r1.func_78793_a(0.0F, -1.5F, 0.0F);
			top_gills.func_78792_a(top_gills_r1);
			setRotationAngle(top_gills_r1, -0.3491F, 0.0F, 0.0F);
			top_gills_r1.func_78784_a(3, 37).func_228303_a_(-4.0F, -1.5F, 0.0F, 8.0F, 3.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// func_76134_b is MathHelper's cosine, and adding PI negates it, so with swing f = 0
			// and amount f1 = 1 this x angle is -1 rad, and it is 0 whenever f1 is 0. The
			// constructor left every limb's x angle at 0, so overwriting it keeps the quarter
			// turns set on y and z. All four limbs get this same expression, so they swing
			// together in one phase.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// The tail uses the same phase without the PI shift, so it mirrors the four limbs: at
			// f = 0, f1 = 1 it sits at +1 rad on z.
			this.tail.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Dividing by 57.295776 (180 / PI) turns the degree inputs f3 and f4 into radians, so
			// f3 = 90 gives a head y angle of about 1.5708.
			this.head.field_78796_g = f3 / 57.295776F;
			this.head.field_78795_f = f4 / 57.295776F;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only root is drawn; every other part reaches the screen as a descendant of it,
			// carrying the angles set in func_225597_a_.
			root.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z angles in radians onto the given part, overwriting whatever it held;
		 * the constructor uses it for the fixed rest pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
