// Stand-in for the host's net.minecraft.block.Block: a block kind, which stands for its block item.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	private final Item item;

	Block(String name) {
		this.item = new Item(new Item.Properties()).setRegistryName("minecraft", name);
	}

	@Override
	public Item func_199767_j() {
		return item;
	}
}
