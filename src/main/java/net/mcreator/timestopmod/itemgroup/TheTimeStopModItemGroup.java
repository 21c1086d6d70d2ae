/*
 * Builds the mod's creative tab, shown with a stack of TimeStopTotemItem.block as its icon and
 * without a search bar.
 */
package net.mcreator.timestopmod.itemgroup;

import net.mcreator.timestopmod.TimeStopModModElements;
import net.mcreator.timestopmod.item.TimeStopTotemItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TimeStopModModElements.ModElement.Tag
public class TheTimeStopModItemGroup extends TimeStopModModElements.ModElement {
	/**
	 * Null until initElements assigns it, so anything that reads the tab must run after element
	 * setup.
	 */
	public static ItemGroup tab;
	public TheTimeStopModItemGroup(TimeStopModModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabthe_time_stop_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on each call rather than kept.
				return new ItemStack(TimeStopTotemItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
