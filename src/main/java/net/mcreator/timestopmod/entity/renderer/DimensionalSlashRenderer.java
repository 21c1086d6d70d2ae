/*
 * Registers, on the client, a renderer for the entity type held in DimensionalSlashItem.arrow and
 * draws that entity as one flat textured plane. When the model registry event arrives, the handler
 * gives the rendering registry a factory that builds a CustomRender for each render manager. Each
 * frame CustomRender turns the pose stack to the entity's interpolated yaw and pitch and draws a
 * Modelspacialslash with one fixed texture. It then restores the stack before the base renderer
 * runs.
 */
package net.mcreator.timestopmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.timestopmod.item.DimensionalSlashItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)

public class DimensionalSlashRenderer {
	/**
	 * The subscriber method is an instance method, so it runs only once an instance of this
	 * handler is registered on the bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DimensionalSlashItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<DimensionalSlashItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("time_stop_mod:textures/entities/spacialslash.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(DimensionalSlashItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The push here and the pop after the draw keep both rotations local to the slash.
			matrixStackIn.func_227860_a_();
			// orient the slash along the interpolated yaw and pitch of the entity
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// The pitch turn comes after the yaw turn, is about Z and is offset by 90 degrees.
			// With partialTicks 0.5, previous yaw 10 and yaw 30, the yaw turn is 20 - 90 = -70
			// degrees. With pitch 0 the Z turn is 90 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelspacialslash();
			// The colour is white and the alpha full, so the plane is drawn as its texture shows it.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
			matrixStackIn.func_227865_b_();
			// This call comes after the pop, so the base class sees the pose stack as it was
			// passed in.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(DimensionalSlashItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelspacialslash extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelspacialslash() {
			// The UV offsets given to the box below are pixel positions on a 128 by 128 texture.
			field_78090_t = 128;
			field_78089_u = 128;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 1.5F);
			// 1.5708 radians is about a quarter turn, so the plane is turned 90 degrees about Y
			// and about Z, on top of the rotations the renderer pushed.
			setRotationAngle(bb_main, 0.0F, 1.5708F, 1.5708F);
			// A height of 0 makes this a flat 32 by 16 pixel quad spanning x -14.5 to 17.5 and z
			// -11.5 to 4.5 from the pivot.
			bb_main.func_78784_a(0, 0).func_228303_a_(-14.5F, 0.0F, -11.5F, 32.0F, 0.0F, 16.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the plane never animates and keeps the angles set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
