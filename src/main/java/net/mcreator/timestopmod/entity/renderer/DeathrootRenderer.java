/*
 * Supplies the client-side look of DeathrootEntity: registerModels gives RenderingRegistry a
 * factory pairing a new Modeldeathroot with a MobRenderer, a fixed texture and a 0.5 shadow size.
 * The model is a single body part with fifteen rotated children, all built once in the constructor
 * and attached to body, so drawing body draws the whole figure. func_225597_a_ is empty, so the
 * shape never animates and stays in the pose the constructor sets.
 */
package net.mcreator.timestopmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.timestopmod.entity.DeathrootEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DeathrootRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the lambda makes a new Modeldeathroot, so no model instance is shared
			// between renderers.
			RenderingRegistry.registerEntityRenderingHandler(DeathrootEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeldeathroot(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture does not depend on the entity passed in.
						return new ResourceLocation("time_stop_mod:textures/entities/deathroot.png");
					}
				};
			});
		}
	}

	public static class Modeldeathroot extends EntityModel<Entity> {
		private final ModelRenderer body;
		/**
		 * Each cube_rN exists to give one or two boxes their own pivot and rotation, since an
		 * angle set through setRotationAngle applies to a whole part and everything in it.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;

		public Modeldeathroot() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// Body's pivot sits at y 24 and its own post spans 26 units upward from it, from y -2
			// to 24; children are placed relative to this pivot, so cube_r14 at y -45.5115 ends up
			// near y -21.5 in model space.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(32, 34).func_228303_a_(-0.5F, -26.0F, -0.5F, 1.0F, 26.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-6.1241F, -52.2269F, 12.3729F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.2969F, 0.6685F, 0.3069F);
			cube_r1.func_78784_a(20, 16).func_228303_a_(-9.0F, -0.5F, 3.25F, 15.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(6.0F, -40.894F, 9.3362F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0436F, 0.0F, 0.0F);
			cube_r2.func_78784_a(16, 34).func_228303_a_(-14.0F, -3.5F, 1.25F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// Two boxes share this part and so tilt together by the same 0.0436 rad about x; they
			// start 12 units apart on x, at -14 and -2.
			cube_r2.func_78784_a(32, 0).func_228303_a_(-2.0F, -3.5F, 1.25F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -35.8356F, 10.8278F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.2618F, 0.0F, 0.0F);
			cube_r3.func_78784_a(36, 34).func_228303_a_(-0.5F, -17.5F, -3.25F, 1.0F, 22.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -48.5684F, 3.587F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0847F, 0.4101F, -0.911F);
			cube_r4.func_78784_a(4, 48).func_228303_a_(-7.0F, -6.25F, 3.25F, 1.0F, 10.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(3.9368F, -52.0683F, 12.3304F);
			body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.9802F, -0.007F, 0.3829F);
			cube_r5.func_78784_a(0, 48).func_228303_a_(-0.5F, -12.0F, -0.5F, 1.0F, 12.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(8.0926F, -59.7794F, 14.3965F);
			body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.5957F, 0.1198F, 0.4659F);
			cube_r6.func_78784_a(8, 48).func_228303_a_(-0.5F, -7.75F, -1.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			// Same pivot as cube_r2 but different angles, so this box turns about the same point
			// along a different mix of axes.
			cube_r7.func_78793_a(6.0F, -40.894F, 9.3362F);
			body.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0447F, 0.218F, 0.0097F);
			cube_r7.func_78784_a(0, 32).func_228303_a_(-10.0F, 2.0F, -8.75F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -42.8259F, 9.8539F);
			body.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.829F, 0.0F, 0.0F);
			cube_r8.func_78784_a(40, 38).func_228303_a_(-0.5F, -17.0F, -0.5F, 1.0F, 17.0F, 1.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(3.3334F, -12.8833F, 0.0F);
			body.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.4363F, 0.0F, 0.2618F);
			cube_r9.func_78784_a(40, 18).func_228303_a_(-0.5F, -7.75F, 4.75F, 1.0F, 19.0F, 1.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			// Shares its y and z pivot with cube_r2 and cube_r7 but sits at x 0 instead of 6.
			cube_r10.func_78793_a(0.0F, -40.894F, 9.3362F);
			body.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -1.0908F, 0.0F, 0.0F);
			cube_r10.func_78784_a(0, 16).func_228303_a_(-4.0F, -6.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, -57.3148F, 13.7361F);
			body.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.2333F, 0.1198F, 0.4659F);
			cube_r11.func_78784_a(44, 18).func_228303_a_(5.5F, -5.0F, -0.5F, 1.0F, 16.0F, 1.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-5.1423F, -52.7086F, -0.9313F);
			body.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.26F, 0.4937F, -0.5157F);
			cube_r12.func_78784_a(44, 35).func_228303_a_(-0.5F, -6.75F, 2.75F, 1.0F, 14.0F, 1.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(2.5864F, -32.6331F, 3.5339F);
			body.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0492F, -0.4795F, -0.0227F);
			cube_r13.func_78784_a(24, 18).func_228303_a_(-1.0F, -6.0F, -1.5F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, -45.5115F, 18.2063F);
			body.func_78792_a(cube_r14);
			// At -1.7017 rad, about -97.5 degrees, this 8 by 8 by 8 box is turned past a right
			// angle about x.
			setRotationAngle(cube_r14, -1.7017F, 0.0F, 0.0F);
			cube_r14.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -2.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, -31.0F, 0.0F);
			body.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.829F, 0.0F, 0.0F);
			// Pivot 31 units above body, with a tilt of the opposite sign to cube_r8's 0.829.
			cube_r15.func_78784_a(48, 0).func_228303_a_(-0.5F, -6.25F, 3.25F, 1.0F, 10.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the inputs are ignored and every angle keeps its constructor value frame
		 * after frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing body is enough because each of the fifteen cube_r parts was attached to it
			// in the constructor.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Stores radians on x, y and z of one part; since nothing after the constructor changes
		 * them, the constructor's calls fix the final pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
