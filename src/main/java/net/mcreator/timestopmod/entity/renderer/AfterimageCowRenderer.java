/*
 * Client-only setup for the afterimage cow, run when the model registry event arrives. The handler
 * gives the registry a factory whose renderer draws a cow model, casts a 0.5 shadow and always
 * uses the afterimage texture.
 */
package net.mcreator.timestopmod.entity.renderer;

import java.util.Collections;

import net.mcreator.timestopmod.entity.AfterimageCowEntity;
import net.mcreator.timestopmod.procedures.AfterimageTransparentEntityModelConditionProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AfterimageCowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AfterimageCowEntity.entity,
					renderManager -> new MobRenderer(renderManager, new CowModel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The part before the colon is the time_stop_mod namespace, so the
							// file is looked up under that mod's assets. Every afterimage renderer
							// here points at this one image.
							return new ResourceLocation("time_stop_mod:textures/entities/afterimageall.png");
						}

						// This takes no entity data: the procedure gets an empty map, and its
						// result is inverted before it is returned.
						protected boolean func_225622_a_(LivingEntity livingEntity) {
							return !AfterimageTransparentEntityModelConditionProcedure
									.executeProcedure(Collections.emptyMap());
						}
					});
		}
	}
}
