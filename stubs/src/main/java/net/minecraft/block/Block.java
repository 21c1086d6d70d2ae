// Stand-in for the host's net.minecraft.block.Block: a registered block kind, which stands for its block item; its properties change nothing here.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private Item item;

	public Block(Properties properties) {
	}

	Block(String name) {
		setRegistryName("minecraft", name);
		this.item = new Item(new Item.Properties()).setRegistryName("minecraft", name);
	}

	/** The block item of the game's blocks; a block registered without one has none. */
	@Override
	public Item func_199767_j() {
		// A block built from Properties has no item here and gives null; the game gives air.
		return item;
	}

	/** Where the game has it on AbstractBlock, which Block extends. */
	public static class Properties {
		public static Properties func_200945_a(Material material) {
			return new Properties();
		}
	}
}
