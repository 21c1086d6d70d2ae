/*
 * Removes a living entity once its health falls below its maximum; any other entity, and one at
 * full health, is left alone.
 */
package net.mcreator.timestopmod.procedures;

import java.util.Map;

import net.mcreator.timestopmod.TimeStopModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/**
 * Each afterimage tick: once it has been hurt at all (health below its maximum) it vanishes.
 */
public class AfterimageEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently; only a missing key logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TimeStopModMod.LOGGER.warn("Failed to load dependency entity for procedure AfterimageEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any damage counts: with a maximum of 20, health of 19.5 is enough.
		if (entity instanceof LivingEntity && ((LivingEntity) entity).func_110143_aJ() < ((LivingEntity) entity).func_110138_aP()) {
			// The removal happens only on the server side.
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
		}
	}
}
