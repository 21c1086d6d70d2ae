// Stand-in for the host's net.minecraft.world.effect.MobEffect: a registered status effect.
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	public final MobEffectCategory category;
	/**
	 * The color is dropped here, unlike the game.
	 */
	public MobEffect(MobEffectCategory category, int color) {
		this.category = category;
	}
}
