/*
 * Creates one particle type and registers it as ultra_instinct_particles when Forge fires the
 * particle-type registry event; the constructor puts this element on the mod event bus so that the
 * handler gets called.
 */
package net.mcreator.timestopmod.particle;

import net.mcreator.timestopmod.TimeStopModModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The particle type the ultra instinct inventory tick spawns (nine a tick) around its holder.
 */
@TimeStopModModElements.ModElement.Tag
public class UltraInstinctParticlesParticle extends TimeStopModModElements.ModElement {
	/**
	 * One shared instance; false means it is not forced to show over the player's particle
	 * setting.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	public UltraInstinctParticlesParticle(TimeStopModModElements instance) {
		super(instance, 52);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("ultra_instinct_particles"));
	}
}
