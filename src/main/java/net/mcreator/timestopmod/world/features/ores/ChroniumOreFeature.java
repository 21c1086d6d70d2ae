/*
 * Places chronium ore through vanilla ore generation, but only in the dimensions listed in
 * generate_dimensions, replacing only the blocks a private rule test accepts. feature() must run
 * first: it creates the feature and fills the configured and placed holders that placedFeature()
 * later returns. The rule test's type is registered during common setup under its own id, and its
 * codec always decodes to the single shared instance.
 */
package net.mcreator.timestopmod.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.timestopmod.init.TimeStopModModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class ChroniumOreFeature extends OreFeature {
	/**
	 * All three static fields stay null until feature() runs, so placedFeature() returns null if
	 * it is called earlier.
	 */
	public static ChroniumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each call makes a new instance and overwrites all three static fields, so only the last
	 * call's holders remain reachable.
	 */
	public static Feature<?> feature() {
		FEATURE = new ChroniumOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("time_stop_mod:chronium_ore", FEATURE,
				new OreConfiguration(ChroniumOreFeatureRuleTest.INSTANCE, TimeStopModModBlocks.CHRONIUM_ORE.get().m_49966_(), 7));
		// The modifiers apply in list order: 11 attempts, each spread across the chunk square,
		// given a height between anchors 0 and 256, then kept only if the biome filter passes.
		PLACED_FEATURE = PlacementUtils.m_206509_("time_stop_mod:chronium_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(11), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("small_end_islands"), new ResourceLocation("end_midlands"),
			new ResourceLocation("the_end"), new ResourceLocation("end_highlands"), new ResourceLocation("end_barrens"));
	/**
	 * Holds a single dimension key, checked against the level on every placement attempt.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	/**
	 * Passes the OreConfiguration codec so the parent class can read and write this feature's
	 * configuration.
	 */
	public ChroniumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only generate in the allowed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Past the dimension gate, the parent's ore placement does the work, consulting the rule
		// test for each candidate block.
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ChroniumOreFeatureRuleTest extends RuleTest {
		/**
		 * Codec.unit always yields this instance, so decoding returns this same object rather than
		 * a copy.
		 */
		static final ChroniumOreFeatureRuleTest INSTANCE = new ChroniumOreFeatureRuleTest();
		private static final Codec<ChroniumOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<ChroniumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs once on the mod bus at common setup, binding the id to CUSTOM_MATCH so the rule
			// test can be serialized.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("time_stop_mod:chronium_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Blocks the ore may replace, resolved lazily
			if (base_blocks == null) {
				// Built on the first test instead of at class load, and reused after that.
				base_blocks = List.of(Blocks.f_50259_);
			}
			// Compares the block itself, not the whole state, so every state of a listed block
			// matches.
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
