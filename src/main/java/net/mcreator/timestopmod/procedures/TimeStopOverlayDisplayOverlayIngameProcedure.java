/*
 * Tells the time-stop overlay whether to show: true only for a living entity that has the
 * TIME_STOP effect, and false for null or for any other entity.
 */
package net.mcreator.timestopmod.procedures;

import net.mcreator.timestopmod.init.TimeStopModModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TimeStopOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TimeStopModModMobEffects.TIME_STOP.get());
	}
}
