// Stand-in for the host's net.minecraft.block.Blocks: the game's blocks the mod names.
package net.minecraft.block;

public class Blocks {
	public static final Block field_235397_ng_ = new Block("netherite_block");
}
