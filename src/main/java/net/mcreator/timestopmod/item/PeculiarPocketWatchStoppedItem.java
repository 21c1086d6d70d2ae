/*
 * A plain item with no behaviour of its own, listed in a creative tab and stacking to one.
 */
package net.mcreator.timestopmod.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class PeculiarPocketWatchStoppedItem extends Item {
	public PeculiarPocketWatchStoppedItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1));
	}
}
