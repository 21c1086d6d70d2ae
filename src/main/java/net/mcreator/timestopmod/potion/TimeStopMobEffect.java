/*
 * A harmful mob effect that adds no tick behaviour; other code only checks whether an entity has
 * it.
 */
package net.mcreator.timestopmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TimeStopMobEffect extends MobEffect {
	public TimeStopMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
