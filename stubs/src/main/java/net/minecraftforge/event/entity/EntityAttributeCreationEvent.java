// Stand-in for Forge's net.minecraftforge.event.entity.EntityAttributeCreationEvent: posted once at loading; each living entity kind gets its attributes.
package net.minecraftforge.event.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	/** The attributes put for each kind (the game keeps them in GlobalEntityTypeAttributes). */
	public static final Map<EntityType<?>, AttributeModifierMap> MAPS = new HashMap<>();

	public void put(EntityType<? extends LivingEntity> entity, AttributeModifierMap map) {
		MAPS.put(entity, map);
	}
}
