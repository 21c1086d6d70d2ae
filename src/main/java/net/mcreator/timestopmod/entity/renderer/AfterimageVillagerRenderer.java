/*
 * Client-side renderer registration for the afterimage villager. On the model registry event, the
 * handler registers a factory producing a mob renderer over a villager model built with 0f,
 * casting a 0.5 shadow and using the afterimage texture.
 */
package net.mcreator.timestopmod.entity.renderer;

import java.util.Collections;

import net.mcreator.timestopmod.entity.AfterimageVillagerEntity;
import net.mcreator.timestopmod.procedures.AfterimageTransparentEntityModelConditionProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AfterimageVillagerRenderer {
	/**
	 * The handler method is non-static, so an instance of this class must be subscribed for the
	 * event to reach it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AfterimageVillagerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new VillagerModel(0f), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("time_stop_mod:textures/entities/afterimageall.png");
						}

						// The condition procedure is called with an empty map and its result is
						// negated, so the outcome is global rather than specific to the villager
						// passed in.
						protected boolean func_225622_a_(LivingEntity livingEntity) {
							return !AfterimageTransparentEntityModelConditionProcedure
									.executeProcedure(Collections.emptyMap());
						}
					});
		}
	}
}
