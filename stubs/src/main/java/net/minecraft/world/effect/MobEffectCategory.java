// Stand-in for the host's net.minecraft.world.effect.MobEffectCategory: good, bad or neither.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
