/*
 * Declares the mod's two blocks in a deferred register under the time_stop_mod namespace. Each
 * supplier builds its block only when the register is processed, and TimeStopModModItems uses
 * these handles to make the matching block items.
 */
package net.mcreator.timestopmod.init;

import net.mcreator.timestopmod.block.ChroniumBlockBlock;
import net.mcreator.timestopmod.block.ChroniumOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TimeStopModModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "time_stop_mod");
	public static final RegistryObject<Block> CHRONIUM_ORE = REGISTRY.register("chronium_ore", () -> new ChroniumOreBlock());
	public static final RegistryObject<Block> CHRONIUM_BLOCK = REGISTRY.register("chronium_block", () -> new ChroniumBlockBlock());
}
