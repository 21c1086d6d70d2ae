package net.mcreator.timestopmod.procedures;

import java.util.Map;

import net.mcreator.timestopmod.TimeStopModMod;
import net.mcreator.timestopmod.TimeStopModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

/**
 * Runs every tick while the item sits in an inventory, so each effect lasts 20 ticks and is
 * reapplied before it runs out.
 */
public class UltraerInstinctItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only a missing key logs a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TimeStopModMod.LOGGER.warn("Failed to load dependency world for procedure UltraerInstinctItemInInventoryTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TimeStopModMod.LOGGER.warn("Failed to load dependency entity for procedure UltraerInstinctItemInInventoryTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = (true);
			// The fly flag is shared world data rather than per-player, and syncData pushes it to
			// every client.
			TimeStopModModVariables.MapVariables.get(world).fly = _setval;
			TimeStopModModVariables.MapVariables.get(world).syncData(world);
		}
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 20, 1, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 20, 1, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 20, 1, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 1, false, false));
		// Resetting fall distance each tick means the holder never takes fall damage.
		entity.field_70143_R = (float) 0;
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71075_bZ.field_75101_c = TimeStopModModVariables.MapVariables.get(world).fly;
			((PlayerEntity) entity).func_71016_p();
		}
		// Lift the entity one block when a projectile comes within two blocks
		{
			Entity _ent = entity;
			// Commands run only on the logical server; on the client, or with no server, these
			// checks are skipped.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// Permission level 4 lets the command run even when the player has no command
				// rights.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("/execute as @s at @s if entity @e[type=minecraft:arrow,distance=..2] run tp @s ~ ~1 ~"));
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// Each projectile type needs its own command because one selector takes a single
				// entity type; each match lifts one block, so several types at once stack the
				// lift.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("/execute as @s at @s if entity @e[type=minecraft:fireball,distance=..2] run tp @s ~ ~1 ~"));
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("/execute as @s at @s if entity @e[type=minecraft:dragon_fireball,distance=..2] run tp @s ~ ~1 ~"));
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("/execute as @s at @s if entity @e[type=minecraft:small_fireball,distance=..2] run tp @s ~ ~1 ~"));
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("/execute as @s at @s if entity @e[type=minecraft:egg,distance=..2] run tp @s ~ ~1 ~"));
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("/execute as @s at @s if entity @e[type=minecraft:evoker_fangs,distance=..2] run tp @s ~ ~1 ~"));
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("/execute as @s at @s if entity @e[type=minecraft:trident,distance=..2] run tp @s ~ ~1 ~"));
			}
		}
	}
}
