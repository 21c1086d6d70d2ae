/*
 * Registers time_stop_original, a single-stack item in the mod's tab with no right-click
 * behaviour; each inventory tick it passes the world and the carrying entity to
 * TimeStopOriginalItemInInventoryTickProcedure.
 */
package net.mcreator.timestopmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.timestopmod.TimeStopModModElements;
import net.mcreator.timestopmod.itemgroup.TheTimeStopModItemGroup;
import net.mcreator.timestopmod.procedures.TimeStopOriginalItemInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * While time is stopped, holding it keeps freezing the world each tick.
 */
@TimeStopModModElements.ModElement.Tag
public class TimeStopOriginalItem extends TimeStopModModElements.ModElement {
	public TimeStopOriginalItem(TimeStopModModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TheTimeStopModItemGroup.tab).func_200917_a(1));
			setRegistryName("time_stop_original");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// Runs every tick, on both client and server, for the stack in any inventory slot;
			// slot and selected are not passed on.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				TimeStopOriginalItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
