/*
 * Registers time_stop, a single-stack item in the mod's tab with two hooks. A right-click passes
 * the player, the player's position and the world to TimeStopRightClickedInAirProcedure, which
 * gives a TimeResume, removes one TimeStop and then sets and syncs the world's timestopped map
 * variable. Every inventory tick passes the world and the entity to
 * TimeStopItemInInventoryTickProcedure.
 */
package net.mcreator.timestopmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.timestopmod.TimeStopModModElements;
import net.mcreator.timestopmod.itemgroup.TheTimeStopModItemGroup;
import net.mcreator.timestopmod.procedures.TimeStopItemInInventoryTickProcedure;
import net.mcreator.timestopmod.procedures.TimeStopRightClickedInAirProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Stops time when right-clicked in air (swapping itself for a TimeResume item); while time is
 * stopped, holding it keeps freezing the world each tick.
 */
@TimeStopModModElements.ModElement.Tag
public class TimeStopItem extends TimeStopModModElements.ModElement {
	/**
	 * Forge fills this once time_stop is registered; the right-click procedure matches inventory
	 * stacks against this item when it removes one.
	 */
	@ObjectHolder("time_stop_mod:time_stop")
	public static final Item block = null;

	public TimeStopItem(TimeStopModModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TheTimeStopModItemGroup.tab).func_200917_a(1));
			setRegistryName("time_stop");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// ar holds the stack that was in hand before the procedure gives a TimeResume and
			// takes a TimeStop, and that result is what gets returned.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", entity.func_226277_ct_());
				$_dependencies.put("y", entity.func_226278_cu_());
				$_dependencies.put("z", entity.func_226281_cx_());
				$_dependencies.put("world", world);
				TimeStopRightClickedInAirProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// Runs every tick for the stack in any slot; slot and selected are dropped, so the
			// procedure gets no sign of whether the item is held.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				TimeStopItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
