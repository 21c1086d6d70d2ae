/*
 * Wounds the given entity by running an effect command as that entity on the server.
 */
package net.mcreator.timestopmod.procedures;

import java.util.Map;

import net.mcreator.timestopmod.TimeStopModMod;
import net.minecraft.entity.Entity;

/**
 * The slash itself deals nothing, so this wounds the living entity hit.
 */
public class DimensionalSlashProjectileHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TimeStopModMod.LOGGER.warn("Failed to load dependency entity for procedure DimensionalSlashProjectileHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity _ent = entity;
		// Gives instant damage for 1 second at amplifier 1, which is level II, with the particles
		// hidden; as with any instant damage, undead are healed instead. Nothing happens off the
		// server.
		if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
			_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
					"/effect give @s minecraft:instant_damage 1 1 true");
		}
	}
}
