/*
 * Declares every item of the mod in a deferred register under time_stop_mod: seven items built
 * from their own classes and one BlockItem per block in TimeStopModModBlocks. The watches come as
 * pairs, a normal and a stopped variant, which the procedures swap into the main hand. Suppliers
 * run only when the register is processed, so no item is built at class load.
 */
package net.mcreator.timestopmod.init;

import net.mcreator.timestopmod.item.ChroniumItem;
import net.mcreator.timestopmod.item.PeculiarPocketWatchItem;
import net.mcreator.timestopmod.item.PeculiarPocketWatchStoppedItem;
import net.mcreator.timestopmod.item.PeculiarStopwatchItem;
import net.mcreator.timestopmod.item.PeculiarStopwatchStoppedItem;
import net.mcreator.timestopmod.item.PreciseWatchItem;
import net.mcreator.timestopmod.item.PreciseWatchStoppedItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TimeStopModModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "time_stop_mod");
	public static final RegistryObject<Item> PECULIAR_POCKET_WATCH = REGISTRY.register("peculiar_pocket_watch", () -> new PeculiarPocketWatchItem());
	public static final RegistryObject<Item> PECULIAR_POCKET_WATCH_STOPPED = REGISTRY.register("peculiar_pocket_watch_stopped", () -> new PeculiarPocketWatchStoppedItem());
	public static final RegistryObject<Item> PECULIAR_STOPWATCH = REGISTRY.register("peculiar_stopwatch", () -> new PeculiarStopwatchItem());
	public static final RegistryObject<Item> PECULIAR_STOPWATCH_STOPPED = REGISTRY.register("peculiar_stopwatch_stopped", () -> new PeculiarStopwatchStoppedItem());
	public static final RegistryObject<Item> PRECISE_WATCH = REGISTRY.register("precise_watch", () -> new PreciseWatchItem());
	public static final RegistryObject<Item> PRECISE_WATCH_STOPPED = REGISTRY.register("precise_watch_stopped", () -> new PreciseWatchStoppedItem());
	public static final RegistryObject<Item> CHRONIUM = REGISTRY.register("chronium", () -> new ChroniumItem());
	/**
	 * Block items depend on the block handles, so they can only be built once those blocks exist;
	 * both go into the same CreativeModeTab.
	 */
	public static final RegistryObject<Item> CHRONIUM_ORE = block(TimeStopModModBlocks.CHRONIUM_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CHRONIUM_BLOCK = block(TimeStopModModBlocks.CHRONIUM_BLOCK, CreativeModeTab.f_40749_);

	/**
	 * Registers a BlockItem named after the block's registry path, so the chronium_ore block gives
	 * an item that is also called chronium_ore.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() stays inside the supplier because the block handle has no value until block
		// registration has run.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

}
