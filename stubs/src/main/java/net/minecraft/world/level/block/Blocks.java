// Stand-in for the host's net.minecraft.world.level.block.Blocks: the game's blocks the levels are made of.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = new Block(Block.Properties.m_60939_(Material.f_76278_)).setRegistryName("minecraft", "air");
	public static final Block f_50069_ = new Block(Block.Properties.m_60939_(Material.f_76278_)).setRegistryName("minecraft", "stone");
	public static final Block f_50259_ = new Block(Block.Properties.m_60939_(Material.f_76278_)).setRegistryName("minecraft", "end_stone");
}
