/*
 * Applies the same freeze as the other holding procedures. For an entity carrying this item, a
 * true timestopped flag leads to three server commands each call: arrows lose gravity and motion,
 * and every entity gets Silent and NoAI set to 1. The effect holds until the resume procedure
 * clears the flag and runs commands that set those values back to 0.
 */
package net.mcreator.timestopmod.procedures;

import java.util.Map;

import net.mcreator.timestopmod.TimeStopModMod;
import net.mcreator.timestopmod.TimeStopModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class TimeStopOriginalItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Absent keys log a warning, while present-but-null values return without logging; no
		// command is sent in either case.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TimeStopModMod.LOGGER.warn("Failed to load dependency world for procedure TimeStopOriginalItemInInventoryTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TimeStopModMod.LOGGER.warn("Failed to load dependency entity for procedure TimeStopOriginalItemInInventoryTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Nothing happens while the flag is false, so these commands only ever run during an
		// active time stop.
		if ((TimeStopModModVariables.MapVariables.get(world).timestopped) == true) {
			{
				Entity _ent = entity;
				// The command runs only if the boolean field reads false and func_73046_m()
				// returns non-null; otherwise this step is skipped.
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
