// Stand-in for the host's net.minecraft.world.level.block.Block (1.18): a registered block with its one state; its properties change nothing here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	private final BlockState defaultState = new BlockState(this);
	public Block(Properties properties) {
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	/** Where the game has it on BlockBehaviour, which Block extends. */
	public static class Properties {
		public static Properties m_60939_(Material material) {
			return new Properties();
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			return this;
		}

		public Properties m_60999_() {
			return this;
		}
	}
}
