// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries: one registry per kind of entry, shared by both API generations.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	/** Every registry, by the class of its entries, in the order the host fills them. */
	public static final Map<Class<?>, ForgeRegistry<?>> BY_TYPE = new LinkedHashMap<>();
	static {
		add("block", net.minecraft.block.Block.class);
		add("block", net.minecraft.world.level.block.Block.class);
		add("item", net.minecraft.item.Item.class);
		add("item", net.minecraft.world.item.Item.class);
		add("entity_type", net.minecraft.entity.EntityType.class);
		add("particle_type", net.minecraft.particles.ParticleType.class);
		add("sound_event", SoundEvent.class);
		BY_TYPE.put(net.minecraft.sounds.SoundEvent.class, BY_TYPE.get(SoundEvent.class));
		add("mob_effect", net.minecraft.world.effect.MobEffect.class);
		add("worldgen/feature", net.minecraft.world.level.levelgen.feature.Feature.class);
	}
	/**
	 * Unlike Forge's registries, which hold every vanilla entry, these start empty except for the
	 * six game sounds registered below, so other vanilla ids are not found.
	 */
	public static final IForgeRegistry<net.minecraft.world.level.block.Block> BLOCKS = of(net.minecraft.world.level.block.Block.class);
	public static final IForgeRegistry<net.minecraft.world.item.Item> ITEMS = of(net.minecraft.world.item.Item.class);
	public static final IForgeRegistry<net.minecraft.world.effect.MobEffect> MOB_EFFECTS = of(net.minecraft.world.effect.MobEffect.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = of(SoundEvent.class);
	static {
		// The game's own sounds that the mod plays by id.
		for (String id : new String[]{"block.note_block.pling", "block.note_block.snare", "entity.generic.hurt", "entity.generic.death", "entity.zombie_villager.cure",
				"item.armor.equip_leather"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(id)).setRegistryName(new ResourceLocation(id)));
	}

	private static void add(String name, Class<?> type) {
		BY_TYPE.put(type, new ForgeRegistry<>(name));
	}

	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> of(Class<? super V> type) {
		return (ForgeRegistry<V>) BY_TYPE.get(type);
	}
}
