/*
 * Registers the chronium ore feature when Forge's feature registry event fires and records where
 * it should be placed. It then injects that placed feature into each biome as the biome loads. The
 * two handlers share the static registration list. Biome loading adds only what the registry event
 * has already recorded, and an empty list adds nothing.
 */
package net.mcreator.timestopmod.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.timestopmod.world.features.ores.ChroniumOreFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Features register on the MOD bus; biomes receive their placed features on the FORGE bus as they load.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TimeStopModModFeatures {
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		IForgeRegistry<Feature<?>> registry = event.getRegistry();
		// The placed feature is passed as a supplier and resolved only at biome-load time, after
		// registration has finished.
		register(registry, "chronium_ore", ChroniumOreFeature.feature(),
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ChroniumOreFeature.GENERATE_BIOMES, ChroniumOreFeature::placedFeature));
	}

	private static void register(IForgeRegistry<Feature<?>> registry, String registryName, Feature<?> feature, FeatureRegistration featureRegistration) {
		// Forge gives the bare name the active mod's namespace.
		registry.register(feature.setRegistryName(registryName));
		FEATURE_REGISTRATIONS.add(featureRegistration);
	}

	@Mod.EventBusSubscriber
	private static class FeatureBiomeModifier {
		/**
		 * High priority runs this ahead of normal-priority listeners of the same event.
		 */
		@SubscribeEvent(priority = EventPriority.HIGH)
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
				// A null biome set means every biome. Otherwise only biomes whose name is in the
				// set receive the feature, at the recorded generation stage.
				if (registration.biomes() == null || registration.biomes().contains(event.getName()))
					event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
			}
		}
	}

	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
