/*
 * Registers the single time_stop mob effect under the time_stop_mod namespace through a deferred
 * register. The RegistryObject gives other code a handle that resolves once registration has run.
 */
package net.mcreator.timestopmod.init;

import net.mcreator.timestopmod.potion.TimeStopMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TimeStopModModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "time_stop_mod");
	public static final RegistryObject<MobEffect> TIME_STOP = REGISTRY.register("time_stop", () -> new TimeStopMobEffect());
}
