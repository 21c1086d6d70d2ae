/*
 * Keeps time frozen while an entity holds this item. On each call, if the world's shared
 * timestopped flag is set, it issues three server commands: hold every arrow still with no
 * gravity, mark every entity Silent, and set NoAI on every entity.
 * TimeResumeRightClickedInAirProcedure clears the flag and issues the opposite commands, so the
 * freeze lasts exactly as long as the flag stays true.
 */
package net.mcreator.timestopmod.procedures;

import java.util.Map;

import net.mcreator.timestopmod.TimeStopModMod;
import net.mcreator.timestopmod.TimeStopModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class TheWorldItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns with no
		// message; either way no command runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TimeStopModMod.LOGGER.warn("Failed to load dependency world for procedure TheWorldItemInInventoryTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TimeStopModMod.LOGGER.warn("Failed to load dependency entity for procedure TheWorldItemInInventoryTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		if ((TimeStopModModVariables.MapVariables.get(world).timestopped) == true) {
			{
				Entity _ent = entity;
				// Each command is sent only when the boolean field is false and func_73046_m()
				// returns a non-null object; otherwise the block does nothing.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"execute as @e[type=arrow] run data merge entity @s {NoGravity:1,Motion:[0.0,0.0,0.0]}");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("/execute as @e run data modify entity @s Silent set value 1"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("/execute as @e run data modify entity @s NoAI set value 1"));
				}
			}
		}
	}
}
