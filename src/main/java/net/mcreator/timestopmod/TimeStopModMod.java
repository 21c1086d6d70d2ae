/*
 * Entry point that Forge builds for the time_stop_mod id. It creates the element set, hooks itself
 * and the deferred registers onto the mod event bus, and then answers the registry and setup
 * events by draining the lists the elements filled. The order of construction matters, because the
 * registry handlers below read those lists and would find them empty if the elements were built
 * later. The shared network channel lives here so that elements can register messages on it while
 * they are being constructed.
 */
package net.mcreator.timestopmod;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.timestopmod.init.TimeStopModModBlocks;
import net.mcreator.timestopmod.init.TimeStopModModItems;
import net.mcreator.timestopmod.init.TimeStopModModMobEffects;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("time_stop_mod")
public class TimeStopModMod {
	public static final Logger LOGGER = LogManager.getLogger(TimeStopModMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version checks compare against the same string, so a peer is accepted only when it
	 * reports exactly "1". Changing the constant makes builds that still say "1" incompatible.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("time_stop_mod", "time_stop_mod"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public TimeStopModModElements elements;

	public TimeStopModMod() {
		// Built before any bus registration, so every element's initElements has already added its
		// suppliers by the time a registry event arrives.
		elements = new TimeStopModModElements();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.register(this);
		// The 1.18 registers hold their entries only once attached to the mod bus.
		TimeStopModModBlocks.REGISTRY.register(bus);
		TimeStopModModItems.REGISTRY.register(bus);
		TimeStopModModMobEffects.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements are visited in the order the element list was sorted into, smallest sort id
		// first.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, so the block objects are created only when the registry
		// asks for them. An empty list registers nothing.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<net.minecraft.util.SoundEvent> event) {
		elements.registerSounds(event);
	}
}
