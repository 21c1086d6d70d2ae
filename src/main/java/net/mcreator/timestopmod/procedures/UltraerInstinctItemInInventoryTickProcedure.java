/*
 * Inputs arrive as a string-keyed map, and the call stops early if any of world, x, y, z or entity
 * is null. Otherwise the world's shared map variables are read up to three times. The fly flag
 * gates an effects-and-dodge block: its commands run only where the entity's world returns a
 * server, and its particles appear only when the world is a ServerWorld. After that block, on
 * every call, the player's flight permission is recomputed from the fly flag plus a creative
 * check, and invulnerability from the dmg flag plus a player check. Neither ability stays set once
 * its flag and check turn false.
 */
package net.mcreator.timestopmod.procedures;

import java.util.Map;

import net.mcreator.timestopmod.TimeStopModMod;
import net.mcreator.timestopmod.TimeStopModModVariables;
import net.mcreator.timestopmod.particle.UltraInstinctParticles2Particle;
import net.mcreator.timestopmod.particle.UltraInstinctParticlesParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Runs each tick while the item sits in an inventory. While the world-wide fly flag is set, it
 * refreshes short effects, cancels fall damage, dodges nearby projectiles and spawns particles.
 * The player's flight permission and invulnerability are set on every call, whether or not the
 * flag is set.
 */
public class UltraerInstinctItemInInventoryTickProcedure {

	/**
	 * Expected keys are world, x, y, z and entity. A key mapped to null returns silently, and only
	 * a key that is absent from the map logs a warning before returning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TimeStopModMod.LOGGER.warn("Failed to load dependency world for procedure UltraerInstinctItemInInventoryTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TimeStopModMod.LOGGER.warn("Failed to load dependency x for procedure UltraerInstinctItemInInventoryTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TimeStopModMod.LOGGER.warn("Failed to load dependency y for procedure UltraerInstinctItemInInventoryTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TimeStopModMod.LOGGER.warn("Failed to load dependency z for procedure UltraerInstinctItemInInventoryTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TimeStopModMod.LOGGER.warn("Failed to load dependency entity for procedure UltraerInstinctItemInInventoryTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate must be a boxed Integer or Double, and an Integer 5 becomes 5.0. Any
		// other Number, such as a Float, fails the unboxing cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The flag is looked up on every call, so switching it for the world changes what every
		// holder gets on their next tick.
		if (TimeStopModModVariables.MapVariables.get(world).fly) {
			// Each effect is reapplied for 20 ticks at amplifier 1 with both boolean flags false.
			// Once the flag is cleared or this procedure stops being called, the effects lapse
			// within about a second because nothing renews them.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 20, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 20, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 20, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 1, (false), (false)));
			entity.field_70143_R = 0;
			{
				Entity _ent = entity;
				// The command runs only when the world's boolean field is false and a server
				// object is returned. Otherwise this block and the seven matching dodge blocks
				// below do nothing.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// 'at @s' is evaluated from the entity's current position. With an arrow 1.5
					// blocks away, the entity moves +1 in x and +1 in z. Each later block tests
					// its own projectile type from that new position, so several types nearby can
					// stack up to eight such steps in one tick.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/execute as @s at @s if entity @e[type=minecraft:arrow,distance=..2] run tp @s ~1 ~ ~1");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/execute as @s at @s if entity @e[type=minecraft:fireball,distance=..2] run tp @s ~1 ~ ~1");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/execute as @s at @s if entity @e[type=minecraft:dragon_fireball,distance=..2] run tp @s ~1 ~ ~1");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/execute as @s at @s if entity @e[type=minecraft:small_fireball,distance=..2] run tp @s ~1 ~ ~1");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/execute as @s at @s if entity @e[type=minecraft:egg,distance=..2] run tp @s ~1 ~ ~1");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/execute as @s at @s if entity @e[type=minecraft:evoker_fangs,distance=..2] run tp @s ~1 ~ ~1");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/execute as @s at @s if entity @e[type=minecraft:trident,distance=..2] run tp @s ~1 ~ ~1");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/execute as @s at @s if entity @e[type=minecraft:wither_skull,distance=..2] run tp @s ~1 ~ ~1");
				}
			}
			// Only a ServerWorld spawns particles here, one block above the given position: 9 of
			// the first type and 3 of the second on each tick while the flag is set.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a((UltraInstinctParticlesParticle.particle), (x), (y + 1), (z), 9, 0.3, 1, 0.3, 0.1);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a((UltraInstinctParticles2Particle.particle), (x), (y + 1), (z), 3, 0.3, 1, 0.3, 0.1);
		}
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71075_bZ.field_75101_c = (TimeStopModModVariables.MapVariables.get(world).fly || new Object() {
				public boolean checkGamemode(Entity ent) {
					// Server-side players are compared by their own game mode.
					if (ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (ent instanceof PlayerEntity && ent.field_70170_p.func_201670_d()) {
						// Otherwise, when the world check passes, the mode comes from the
						// player-info entry looked up by the player's profile id through the
						// Minecraft client.
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((AbstractClientPlayerEntity) ent).func_146103_bH().getId());
						// A missing player-info entry counts as not creative.
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					// Non-player entities, and players that fail both branches, count as not
					// creative.
					return false;
				}
			}.checkGamemode(entity));
			// Invulnerability follows the world-wide dmg flag the same way, so whoever turns it off
			// withdraws it from every holder, not only from themselves.
			((PlayerEntity) entity).field_71075_bZ.field_75102_a = TimeStopModModVariables.MapVariables.get(world).dmg || ((PlayerEntity) entity).func_184812_l_();
			((PlayerEntity) entity).func_71016_p();
		}
	}
}
