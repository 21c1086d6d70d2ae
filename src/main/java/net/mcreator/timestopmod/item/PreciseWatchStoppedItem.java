/*
 * A plain item with no behaviour of its own, listed in a creative tab and stacking to one.
 */
package net.mcreator.timestopmod.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class PreciseWatchStoppedItem extends Item {
	public PreciseWatchStoppedItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1));
	}
}
