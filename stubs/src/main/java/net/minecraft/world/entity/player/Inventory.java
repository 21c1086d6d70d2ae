// Stand-in for the host's net.minecraft.world.entity.player.Inventory (1.18): the stacks a player carries besides the held ones.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = new ArrayList<>();

	/**
	 * Does nothing here; the game counts the change.
	 */
	public void m_6596_() {
	}
}
