/*
 * Builds three sound events in a static map at class load, each keyed by the same location it was
 * created with. All of them are handed to the sound registry when the mod bus fires the SoundEvent
 * registration event.
 */
package net.mcreator.timestopmod.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TimeStopModModSounds {
	/**
	 * Public and mutable, so anything put into this map before the registration event fires gets
	 * registered as well.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(new ResourceLocation("time_stop_mod", "za_warudo"), new SoundEvent(new ResourceLocation("time_stop_mod", "za_warudo")));
		REGISTRY.put(new ResourceLocation("time_stop_mod", "bites_za_dusto"), new SoundEvent(new ResourceLocation("time_stop_mod", "bites_za_dusto")));
		REGISTRY.put(new ResourceLocation("time_stop_mod", "kingu_crimson"), new SoundEvent(new ResourceLocation("time_stop_mod", "kingu_crimson")));
	}
	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each event takes its map key as registry name, so the order in which the HashMap is
		// iterated does not matter.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
