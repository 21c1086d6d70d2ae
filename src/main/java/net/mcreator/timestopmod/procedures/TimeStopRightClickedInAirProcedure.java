package net.mcreator.timestopmod.procedures;

import java.util.Map;

import net.mcreator.timestopmod.TimeStopModMod;
import net.mcreator.timestopmod.TimeStopModModVariables;
import net.mcreator.timestopmod.item.TimeResumeItem;
import net.mcreator.timestopmod.item.TimeStopItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * The inverse of TimeResumeRightClickedInAir: takes one TimeStop item, stops time for the world
 * and hands over a TimeResume item to let it run again.
 */
public class TimeStopRightClickedInAirProcedure {
	/**
	 * Needs only world and entity; unlike the resume procedure, no coordinates are read.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TimeStopModMod.LOGGER.warn("Failed to load dependency world for procedure TimeStopRightClickedInAir!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TimeStopModMod.LOGGER.warn("Failed to load dependency entity for procedure TimeStopRightClickedInAir!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Given before the held TimeStop is taken: given after, it would land in the emptied hand
		// slot, which the right-click then overwrites with the spent stack.
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(TimeResumeItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		// Removes at most one TimeStop item, matched by item type only, so NBT on the stack is
		// ignored.
		if (entity instanceof PlayerEntity) {
			ItemStack _stktoremove = new ItemStack(TimeStopItem.block);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		// The flag is written after the item swap and synced right away, so clients see the
		// stopped state.
		TimeStopModModVariables.MapVariables.get(world).timestopped = true;
		TimeStopModModVariables.MapVariables.get(world).syncData(world);
	}
}
