// Stand-in for the host's net.minecraft.world.effect.MobEffectInstance: an effect given for some ticks at some amplifier.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	/** Ticks left; the living entity counts it down. */
	public int duration;
	private final int amplifier;

	/**
	 * Ambient and visible are dropped, unlike the game.
	 */
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	@Override
	public String toString() {
		return effect.getRegistryName() + " " + duration + " ticks amplifier " + amplifier;
	}
}
