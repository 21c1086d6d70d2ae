// Stand-in for the host's net.minecraft.client.renderer.entity.EntityRendererManager: holds the renderer of each entity type, and the player's.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;

public class EntityRendererManager {
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	/** The game's player renderer: a biped in the default skin, with worn armour drawn through its armour layer. */
	private final BipedRenderer<PlayerEntity, BipedModel<PlayerEntity>> playerRenderer = new BipedRenderer<>(this, new BipedModel<>(0), 0.5F);

	public EntityRendererManager() {
		playerRenderer.func_177094_a(new BipedArmorLayer<>(playerRenderer, new BipedModel<>(0.5F), new BipedModel<>(1.0F)));
	}

	public EntityRenderer<?> func_78713_a(Entity entity) {
		// The game gives a client player a player renderer chosen by its skin model.
		return entity instanceof PlayerEntity ? playerRenderer : renderers.get(entity.func_200600_R());
	}
}
