package net.mcreator.timestopmod.entity.renderer;

import net.mcreator.timestopmod.entity.ParticleEmitter2Entity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only renderer setup for the second emitter type.
 */
@OnlyIn(Dist.CLIENT)
public class ParticleEmitter2Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Keyed on the shared type instance, which must exist before models register.
			RenderingRegistry.registerEntityRenderingHandler(ParticleEmitter2Entity.entity, renderManager -> {
				// Humanoid model with a 0.1 shadow, always drawn with the texture below.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("time_stop_mod:textures/entities/ok.png");
					}
				};
				// Armour layer inflated by 0.5 inside and 1.0 outside, so worn armour draws over
				// the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
