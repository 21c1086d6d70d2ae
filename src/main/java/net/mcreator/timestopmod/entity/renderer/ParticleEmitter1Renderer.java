/*
 * Registers, on the client, a renderer for ParticleEmitter1Entity.entity that draws it as a
 * standard biped with one fixed texture, a small shadow and an armor layer.
 */
package net.mcreator.timestopmod.entity.renderer;

import net.mcreator.timestopmod.entity.ParticleEmitter1Entity;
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

@OnlyIn(Dist.CLIENT)
public class ParticleEmitter1Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ParticleEmitter1Entity.entity, renderManager -> {
				// The 0.1 is the shadow radius. The anonymous subclass overrides texture lookup,
				// so every entity of this type uses the same image.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0F), 0.1f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("time_stop_mod:textures/entities/ok.png");
					}
				};
				// The armor models are inflated by 0.5 for leggings and 1.0 for outer armor, so
				// they sit just outside the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1.0F)));
				return customRender;
			});
		}
	}
}
