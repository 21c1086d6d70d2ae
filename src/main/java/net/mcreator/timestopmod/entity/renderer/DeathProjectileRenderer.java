package net.mcreator.timestopmod.entity.renderer;

import net.mcreator.timestopmod.item.DeathProjectileItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only holder of the model-registration handler that gives the death projectile entity type a
 * sprite renderer.
 */
@OnlyIn(Dist.CLIENT)
public class DeathProjectileRenderer {
	/**
	 * Put an instance of this handler on the event bus, because registerModels is an instance
	 * method. DeathProjectileItem.arrow must be set before the event fires.
	 */
	public static class ModelRegisterHandler {
		/**
		 * The item renderer is taken from the client's Minecraft instance each time the factory
		 * runs.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Binds DeathProjectileItem.arrow to a SpriteRenderer that draws the item stack the
			// entity reports as its render item (the punch item).
			RenderingRegistry.registerEntityRenderingHandler(DeathProjectileItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
