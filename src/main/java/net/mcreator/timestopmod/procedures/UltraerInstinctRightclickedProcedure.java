/*
 * Toggles a pair of shared world flags, fly and dmg, each time it runs, playing a pling when
 * turning them on and a snare when turning them off. It first checks that world, x, y, z and
 * entity are present, then reads the current fly flag from the world's map variables to pick a
 * branch. Both flags are written and synced, and the new dmg value is copied onto the acting
 * player's abilities, which are then resent.
 */
package net.mcreator.timestopmod.procedures;

import java.util.Map;

import net.mcreator.timestopmod.TimeStopModMod;
import net.mcreator.timestopmod.TimeStopModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class UltraerInstinctRightclickedProcedure {

	/**
	 * Expects the keys world, x, y, z and entity; an absent key logs a warning, while a key
	 * present with a null value returns silently, and either way nothing changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TimeStopModMod.LOGGER.warn("Failed to load dependency world for procedure UltraerInstinctRightclicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TimeStopModMod.LOGGER.warn("Failed to load dependency x for procedure UltraerInstinctRightclicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TimeStopModMod.LOGGER.warn("Failed to load dependency y for procedure UltraerInstinctRightclicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TimeStopModMod.LOGGER.warn("Failed to load dependency z for procedure UltraerInstinctRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TimeStopModMod.LOGGER.warn("Failed to load dependency entity for procedure UltraerInstinctRightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate is unboxed and widened, so 3 becomes 3.0; any other value is cast
		// to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Only fly picks the direction, and dmg is always set to the same value, so the two flags
		// stay equal here.
		if (!TimeStopModModVariables.MapVariables.get(world).fly) {
			// Off the client, the sound is broadcast to nearby players at the block position;
			// otherwise it plays locally at the exact coordinates.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.pling")),
						SoundCategory.MASTER, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.pling")),
						SoundCategory.MASTER, 1, 1, false);
			}
			// Each flag is synced right after it is written, so clients receive fly before dmg.
			TimeStopModModVariables.MapVariables.get(world).fly = true;
			TimeStopModModVariables.MapVariables.get(world).syncData(world);
			TimeStopModModVariables.MapVariables.get(world).dmg = true;
			TimeStopModModVariables.MapVariables.get(world).syncData(world);
			// Only a player gets the ability change; the copied dmg value is the invulnerability
			// ability, and resending the abilities brings that player's client into line.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71075_bZ.field_75102_a = TimeStopModModVariables.MapVariables.get(world).dmg;
				((PlayerEntity) entity).func_71016_p();
			}
		} else {
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.snare")),
						SoundCategory.MASTER, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.snare")),
						SoundCategory.MASTER, 1, 1, false);
			}
			// Turning off clears the shared flags for everyone; flight and invulnerability
			// themselves are withdrawn by the inventory tick for holders, and any player left
			// without the item keeps them.
			TimeStopModModVariables.MapVariables.get(world).fly = false;
			TimeStopModModVariables.MapVariables.get(world).syncData(world);
			TimeStopModModVariables.MapVariables.get(world).dmg = false;
			TimeStopModModVariables.MapVariables.get(world).syncData(world);
			// Same copy as the on branch, now false, so only this player loses invulnerability at
			// once.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71075_bZ.field_75102_a = TimeStopModModVariables.MapVariables.get(world).dmg;
				((PlayerEntity) entity).func_71016_p();
			}
		}
	}
}
