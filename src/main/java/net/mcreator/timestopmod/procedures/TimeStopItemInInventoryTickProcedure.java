/*
 * While the world's timestopped flag is true, each call for the holding entity sends three server
 * commands. They pin all arrows with no gravity and zero motion, and set Silent and NoAI to 1 on
 * every entity. Because nothing here clears the flag, the commands repeat on every call until
 * TimeResumeRightClickedInAirProcedure sets it false and sends the matching reset commands.
 */
package net.mcreator.timestopmod.procedures;

import java.util.Map;

import net.mcreator.timestopmod.TimeStopModMod;
import net.mcreator.timestopmod.TimeStopModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class TimeStopItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A dependency that is absent logs a warning, but one present with a null value returns
		// silently; the procedure then does nothing.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TimeStopModMod.LOGGER.warn("Failed to load dependency world for procedure TimeStopItemInInventoryTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TimeStopModMod.LOGGER.warn("Failed to load dependency entity for procedure TimeStopItemInInventoryTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// When the flag is false the call has no effect, so holding the item outside a time stop
		// changes nothing.
		if ((TimeStopModModVariables.MapVariables.get(world).timestopped) == true) {
			{
				Entity _ent = entity;
				// Commands are issued only when the boolean field is false and func_73046_m()
				// gives a non-null result.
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
