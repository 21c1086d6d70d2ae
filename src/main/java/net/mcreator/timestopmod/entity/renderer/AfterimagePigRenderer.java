/*
 * Ties the afterimage pig entity to a pig-model mob renderer on the client. The handler reacts to
 * the model registry event by registering a factory. Each renderer that factory builds returns the
 * shared afterimage texture and hands func_225622_a_ to a global condition.
 */
package net.mcreator.timestopmod.entity.renderer;

import java.util.Collections;

import net.mcreator.timestopmod.entity.AfterimagePigEntity;
import net.mcreator.timestopmod.procedures.AfterimageTransparentEntityModelConditionProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AfterimagePigRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AfterimagePigEntity.entity,
					renderManager -> new MobRenderer(renderManager, new PigModel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("time_stop_mod:textures/entities/afterimageall.png");
						}

						// The livingEntity argument is ignored and the procedure receives an empty
						// map, so a true result from the procedure gives false here, and a false
						// result gives true.
						protected boolean func_225622_a_(LivingEntity livingEntity) {
							return !AfterimageTransparentEntityModelConditionProcedure
									.executeProcedure(Collections.emptyMap());
						}
					});
		}
	}
}
