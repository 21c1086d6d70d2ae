/*
 * Registers the afterimage witch's renderer on the client when the model registry event is posted.
 * The factory supplies a mob renderer with a witch model built from 0f and a 0.5 shadow, and it
 * always returns the afterimage texture.
 */
package net.mcreator.timestopmod.entity.renderer;

import java.util.Collections;

import net.mcreator.timestopmod.entity.AfterimageWitchEntity;
import net.mcreator.timestopmod.procedures.AfterimageTransparentEntityModelConditionProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.WitchModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AfterimageWitchRenderer {
	/**
	 * Only an instance registered on the event bus will receive the event, since registerModels is
	 * not static.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AfterimageWitchEntity.entity,
					renderManager -> new MobRenderer(renderManager, new WitchModel(0f), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("time_stop_mod:textures/entities/afterimageall.png");
						}

						// Ignores livingEntity and calls the procedure with an empty map. If the
						// procedure returns true this returns false, so every witch afterimage
						// gets the same result.
						protected boolean func_225622_a_(LivingEntity livingEntity) {
							return !AfterimageTransparentEntityModelConditionProcedure
									.executeProcedure(Collections.emptyMap());
						}
					});
		}
	}
}
