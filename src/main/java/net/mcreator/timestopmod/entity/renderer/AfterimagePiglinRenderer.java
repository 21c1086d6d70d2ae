/*
 * Client rendering setup for the afterimage piglin, registered in response to the model registry
 * event. The factory builds a mob renderer around a piglin model, with a 0.5 shadow and the common
 * afterimage texture.
 */
package net.mcreator.timestopmod.entity.renderer;

import java.util.Collections;

import net.mcreator.timestopmod.entity.AfterimagePiglinEntity;
import net.mcreator.timestopmod.procedures.AfterimageTransparentEntityModelConditionProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PiglinModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AfterimagePiglinRenderer {
	/**
	 * An instance of this class, not the class itself, has to be registered on the event bus,
	 * since registerModels is an instance method.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AfterimagePiglinEntity.entity,
					renderManager -> new MobRenderer(renderManager, new PiglinModel(0f, 64, 64), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("time_stop_mod:textures/entities/afterimageall.png");
						}

						// Returns the negation of the condition procedure. The procedure receives
						// an empty map and so has no way to tell which piglin is being drawn.
						protected boolean func_225622_a_(LivingEntity livingEntity) {
							return !AfterimageTransparentEntityModelConditionProcedure
									.executeProcedure(Collections.emptyMap());
						}
					});
		}
	}
}
