/*
 * Applies a time freeze while the world's timestopped map variable is true and the entity wears
 * all four Jester armour pieces. A field on the wearer is set to 0, then a fixed series of server
 * commands runs in order. Arrows lose gravity and motion, every entity is silenced and has its AI
 * switched off, and every entity receives slowness and blindness. Last, the wearer's own effects
 * are cleared.
 */
package net.mcreator.timestopmod.procedures;

import java.util.Map;

import net.mcreator.timestopmod.TimeStopModMod;
import net.mcreator.timestopmod.TimeStopModModVariables;
import net.mcreator.timestopmod.item.JesterArmourItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

public class JesterArmourHelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning before returning; a key present with a null value returns
		// without logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TimeStopModMod.LOGGER.warn("Failed to load dependency world for procedure JesterArmourHelmetTickEvent!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TimeStopModMod.LOGGER.warn("Failed to load dependency entity for procedure JesterArmourHelmetTickEvent!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is compared against an empty stack and never passes, so only fully
		// armoured living entities trigger the freeze.
		if ((((TimeStopModModVariables.MapVariables.get(world)).timestopped == (true))
				&& (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77973_b() == JesterArmourItem.helmet)
						&& (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
								.func_77973_b() == JesterArmourItem.body)
								&& (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
										: ItemStack.field_190927_a).func_77973_b() == JesterArmourItem.legs)
										&& (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
												: ItemStack.field_190927_a).func_77973_b() == JesterArmourItem.boots))))))))))) {
			entity.field_70143_R = 0;
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Arrows get NoGravity and a zero Motion merged into their data so they hang
					// in place; the selector has no distance limit, so it reaches every loaded
					// arrow.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"execute as @e[type=arrow] run data merge entity @s {NoGravity:1,Motion:[0.0,0.0,0.0]}");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Silent and NoAI are written as 1 on every entity, the wearer included;
					// nothing in this procedure writes them back to 0.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/execute as @e run data modify entity @s Silent set value 1");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/execute as @e run data modify entity @s NoAI set value 1");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Slowness and blindness last 2 seconds at amplifier 255, so they are renewed
					// for as long as the procedure keeps being called and lapse shortly after it
					// stops.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/effect give @e minecraft:slowness 2 255 false");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/effect give @e minecraft:blindness 2 255 false");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Clearing the wearer's effects has to follow the two @e effect commands,
					// which also hit the wearer; in the reverse order the wearer would stay slowed
					// and blinded.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/effect clear @s");
				}
			}
		}
	}
}
