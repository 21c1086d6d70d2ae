/*
 * Adds one block supplier to the shared list during initElements, under sort id 84.
 */
package net.mcreator.timestopmod.block;

import net.mcreator.timestopmod.TimeStopModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the block that the mana crystal builds its walls from.
 */
@TimeStopModModElements.ModElement.Tag
public class AtomicEffectBlock extends TimeStopModModElements.ModElement {
	/**
	 * Filled by Forge with the block registered as time_stop_mod:atomic_effect; it stays null
	 * until registration.
	 */
	@ObjectHolder("time_stop_mod:atomic_effect")
	public static final Block block = null;

	public AtomicEffectBlock(TimeStopModModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("atomic_effect"));
	}
}
