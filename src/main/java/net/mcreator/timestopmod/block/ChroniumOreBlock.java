/*
 * A block with no behaviour of its own; everything it has comes from the property chain below.
 */
package net.mcreator.timestopmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;

public class ChroniumOreBlock extends Block {
	public ChroniumOreBlock() {
		super(Block.Properties.m_60939_(Material.f_76278_).m_60913_(3f, 3f).m_60999_());
	}
}
