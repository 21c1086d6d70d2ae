/*
 * Builds the client-side look of the jester mob from a registration handler, a six-part model and
 * an extra texture layer. When registerModels receives the ModelRegistryEvent, it gives the
 * rendering registry a factory. Each call of that factory creates a MobRenderer around a new
 * Modeljester and attaches a GlowingLayer to it. The renderer uses the phase-two texture, and the
 * layer draws the same model object again with the glow texture. func_225597_a_ writes the part
 * angles, and both draws reuse them, so the layer shows whatever pose the model was last given.
 */
package net.mcreator.timestopmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.timestopmod.entity.JesterEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Limited to the client distribution, so code that also runs on a dedicated server must not
 * reference anything declared here.
 */
@OnlyIn(Dist.CLIENT)
public class JesterRenderer {
	/**
	 * registerModels is an instance method, so the event bus calls it only if an instance of this
	 * class is registered, not the class itself.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once for each renderManager the registry supplies. Each run builds a
			// separate renderer with its own Modeljester, and the 0.5f goes straight to the
			// MobRenderer constructor.
			RenderingRegistry.registerEntityRenderingHandler(JesterEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeljester(), 0.5f) {
					{
						// The instance initializer runs after the MobRenderer constructor has
						// finished, so this renderer is fully built when it is wrapped in a
						// GlowingLayer and passed to func_177094_a.
						this.func_177094_a(new GlowingLayer<>(this));
					}
					// The entity argument is never read, so every jester gets this same texture
					// path.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("time_stop_mod:textures/entities/jesterphase2.png");
					}
				};
			});
		}
	}@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		/**
		 * The renderer is handed only to the superclass; the layer keeps no state of its own.
		 */
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er); 
		}
		/**
		 * Ignores packedLightIn, the entity and every pose argument. It redraws the model from
		 * func_215332_c with the light value fixed at 0xF00000 and all four colour values set to
		 * 1. The glow therefore receives the same light input wherever the mob stands.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Builds a new ResourceLocation on every call and asks bufferIn for the vertex buffer
			// of the render type that func_228652_i_ makes from the glow texture; the redraw below
			// writes into that buffer.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("time_stop_mod:textures/entities/jesterglow.png")));
			// Render the glow texture at full brightness
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 0xF00000, OverlayTexture.field_229196_a_,1F, 1F, 1F, 1f);
		}
	}
	/**
	 * Typed on Entity rather than a jester type, so any entity can be passed to func_225597_a_,
	 * which reads only the limb-swing and head values.
	 */
	public static class Modeljester extends EntityModel<Entity> {
		/**
		 * Each part is built once in the constructor and reused for every draw; func_225597_a_
		 * overwrites its angles each time it is called.
		 */
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		/**
		 * The two fields set to 64 are assigned before any ModelRenderer is created with this
		 * model.
		 */
		public Modeljester() {
			field_78090_t = 64; 
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The first six head boxes share nearly the same arguments, with one of the first
			// three values moved by 0.25 in each.
			Head.func_78784_a(7, 7).func_228303_a_(-4.0F, -8.0F, -4.25F, 8.0F, 8.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.25F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.25F, -8.0F, -4.0F, 1.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-3.75F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -3.75F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -0.75F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			// Pairs with the next call: the first value is 2.5 here and -6.5 there, the rest of
			// the arguments match, and only the two ints passed to func_78784_a differ.
			Head.func_78784_a(28, 1).func_228303_a_(2.5F, -9.0F, 2.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(50, 1).func_228303_a_(-6.5F, -9.0F, 2.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(29, 0).func_228303_a_(5.5F, -8.0F, 2.5F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			// From here on the small boxes form two matching groups, one with first values from
			// 5.25 to 6.75 and one from -7.75 to -6.25, using texture ints near 55,15.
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
			// The six Body boxes share one set of sizes and differ only by a 0.25 shift, up or
			// down, in one of the first three values; the arms and legs below follow the same
			// six-shift pattern.
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, -0.25F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.25F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(16, 16).func_228303_a_(-4.25F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(16, 16).func_228303_a_(-3.75F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.25F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -1.75F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			// The arms get -5 and 5 and the legs -1.9 and 1.9 as their first func_78793_a value,
			// so right and left mirror each other; Head and Body get all zeros.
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
		/**
		 * Draws the six parts in a fixed order and passes every argument through unchanged, so the
		 * GlowingLayer's fixed light and colour reach each part in the same way as the renderer's
		 * own values.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes three of the fields that func_225597_a_ also sets, so that method overwrites
		 * these values on the parts it changes at its next call. Body and field_78808_h are never
		 * touched there, so values set for them here stay.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Every limb value is multiplied by limbSwingAmount, so all four limbs get 0 when the
		 * amount is 0. Both arms use limbSwing * 0.6662, and the right arm adds π inside the call.
		 * Both legs use the same call, and the left leg is the right leg negated: with a call
		 * result of 0.8 and an amount of 0.5, the right leg gets 0.4 and the left leg -0.4.
		 */
		@Override
		public void func_225597_a_(Entity entity,float limbSwing,float limbSwingAmount,float ageInTicks,float netHeadYaw,float headPitch) {this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount; 
		this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount; 
		// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.571, and
		// headPitch below is converted the same way.
		this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI); 
		this.Head.field_78795_f = headPitch / (180F / (float)Math.PI); 
		this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount; 
		this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;}
	}
}
