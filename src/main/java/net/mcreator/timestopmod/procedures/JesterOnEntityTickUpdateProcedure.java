/*
 * While the world's timestopped flag is set, clears every status effect from the given entity,
 * good or bad, by running the clear command as that entity on the server.
 */
package net.mcreator.timestopmod.procedures;

import java.util.Map;

import net.mcreator.timestopmod.TimeStopModMod;
import net.mcreator.timestopmod.TimeStopModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

/**
 * Each jester tick: while time is stopped the jester shakes off what the stop gives everyone, as
 * the jester-armour wearer does.
 */
public class JesterOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both world and entity are needed, and either one missing stops the procedure before
		// anything runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TimeStopModMod.LOGGER.warn("Failed to load dependency world for procedure JesterOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TimeStopModMod.LOGGER.warn("Failed to load dependency entity for procedure JesterOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The flag lives in the world's map variables, so every entity in that world shares it;
		// while it is false nothing is cleared.
		if (TimeStopModModVariables.MapVariables.get(world).timestopped) {
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/effect clear @s");
			}
		}
	}
}
