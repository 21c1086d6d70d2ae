/*
 * Registers time_stop_totem as a bare Item with no subclass and no behaviour, stacking to one and
 * listed in the mod's tab.
 */
package net.mcreator.timestopmod.item;

import net.mcreator.timestopmod.TimeStopModModElements;
import net.mcreator.timestopmod.itemgroup.TheTimeStopModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item; the mod's creative tab shows it as its icon.
 */
@TimeStopModModElements.ModElement.Tag
public class TimeStopTotemItem extends TimeStopModModElements.ModElement {
	/**
	 * Forge fills this once the item is registered, and it stays null until then.
	 */
	@ObjectHolder("time_stop_mod:time_stop_totem")
	public static final Item block = null;

	public TimeStopTotemItem(TimeStopModModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TheTimeStopModItemGroup.tab).func_200917_a(1))
				.setRegistryName("time_stop_totem"));
	}
}
