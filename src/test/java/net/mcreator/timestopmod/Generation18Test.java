/*
 * Plays the 1.18 behaviours through the Game18 found in Host.GENERATIONS: the stopwatch snapshot
 * and rewind with its cooldown, chronium ore placement by biome and level, the time-stop overlay
 * frames, and the registrations. Each test loads and resets the host and takes a new handle on the
 * game and its player. ticks advances the host and returns what it recorded with the tick stamps
 * removed, so lines can be compared whole.
 */
package net.mcreator.timestopmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.Game18;
import host.Host;
import net.mcreator.timestopmod.init.TimeStopModModBlocks;
import net.mcreator.timestopmod.init.TimeStopModModItems;
import net.mcreator.timestopmod.world.features.ores.ChroniumOreFeature;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.registries.ForgeRegistries;

/** The 1.18 jobs: the peculiar stopwatch, the chronium ore, the time-stop overlay, the registrations. */
class Generation18Test {
	/**
	 * These are reassigned before every test from the host's generation list.
	 */
	private Game18 game;
	private ServerPlayer player;

	@BeforeEach
	void load() {
		Host.load();
		Host.reset();
		// The first generation that is a Game18 is used. The test fails if there is none.
		game = (Game18) Host.GENERATIONS.stream().filter(g -> g instanceof Game18).findFirst().orElseThrow();
		player = game.player;
	}

	/** What the host recorded over n ticks, without the tick stamps. */
	private static List<String> ticks(int n) {
		Host.tick(n);
		// Everything up to and including the first "] " is dropped. A line without "] " would lose
		// only its first character, because indexOf returns -1.
		return Host.drain().stream().map(l -> l.substring(l.indexOf("] ") + 2)).toList();
	}

	private static boolean has(List<String> lines, String part) {
		return lines.stream().anyMatch(l -> l.contains(part));
	}

	@Test
	void stopwatchSnapshotsThenRewinds() {
		// These four steps set the state the snapshot should capture: position 3 70 -2, health 15,
		// food level 12 and saturation 2.5.
		player.m_6034_(3, 70, -2);
		player.m_21153_(15);
		player.m_36324_().m_38705_(12);
		player.m_36324_().m_38717_(2.5f);
		assertTrue(game.use("peculiar_stopwatch"));
		// Using the stopwatch swaps it in the main hand for the stopped variant.
		assertSame(TimeStopModModItems.PECULIAR_STOPWATCH_STOPPED.get(), player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
		// The state is changed after the snapshot so the rewind can be seen. These are the values
		// that must be replaced.
		player.m_6034_(40, 80, 9);
		player.m_21153_(4);
		player.m_36324_().m_38705_(3);
		player.m_36324_().m_38717_(0);
		// The drain leaves only the second use's lines in used.
		Host.drain();
		assertTrue(game.use("peculiar_stopwatch_stopped"));
		List<String> used = Host.drain();
		// The sound plays at the player's current position, not at the snapshot position.
		assertTrue(has(used, "sound time_stop_mod:bites_za_dusto MASTER at 40 80 9"), used::toString);
		assertTrue(has(used, "effect minecraft:blindness 70 ticks amplifier 5 on Player"), used::toString);
		assertTrue(has(used, "effect minecraft:slowness 70 ticks amplifier 255 on Player"), used::toString);
		// After 64 more ticks the rewind has still not happened. The next tick, the 65th after the
		// second use, performs it.
		ticks(64);
		assertEquals(4, player.m_21223_());
		List<String> rewound = ticks(1);
		assertEquals(15, player.m_21223_());
		assertEquals(12, player.m_36324_().m_38702_());
		assertEquals(2.5f, player.m_36324_().m_38722_());
		assertEquals(List.of(3.0, 70.0, -2.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		// The client is told the player moved back to the snapshot position.
		assertTrue(has(rewound, "client of Player moved to 3.0 70.0 -2.0"), rewound::toString);
		assertSame(TimeStopModModItems.PECULIAR_STOPWATCH.get(), player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
		// The rewind also returns the plain stopwatch and puts it on a 1200-tick cooldown.
		assertTrue(has(rewound, "cooldown time_stop_mod:peculiar_stopwatch 1200"), rewound::toString);
		// All six ModRelative snapshot keys read 0 after the rewind.
		for (String key : new String[]{"Health", "Hunger", "Saturation", "X", "Y", "Z"})
			assertEquals(0, player.getPersistentData().m_128459_("ModRelative" + key));
		// the rewind happens once
		ticks(100);
		assertEquals(15, player.m_21223_());
	}

	@Test
	void stopwatchCoolsDownFor1200Ticks() {
		game.use("peculiar_stopwatch");
		game.use("peculiar_stopwatch_stopped");
		// Sixty-five ticks reach the rewind and cooldown, and 1199 more leave the cooldown one
		// tick short, so this use is refused.
		ticks(65 + 1199);
		game.use("peculiar_stopwatch");
		assertTrue(has(Host.drain(), "refused: cooling down"));
		// The 1200th cooldown tick ends it, and the next use stops the watch again.
		ticks(1);
		game.use("peculiar_stopwatch");
		assertSame(TimeStopModModItems.PECULIAR_STOPWATCH_STOPPED.get(), player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
	}

	@Test
	void chroniumOreGeneratesInTheEndStone() {
		// The feature registered under chronium_ore is the same object as
		// ChroniumOreFeature.FEATURE.
		assertSame(ChroniumOreFeature.FEATURE, ForgeRegistries.<Feature<?>>of(Feature.class).getValue(new ResourceLocation("time_stop_mod:chronium_ore")));
		// In every end biome, the placed chronium feature is the only underground-ore feature.
		for (String biome : Game18.END_BIOMES)
			assertEquals(List.of(ChroniumOreFeature.placedFeature()), game.biomes.get(biome).getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES));
		assertTrue(game.summary().stream().anyMatch(l -> l.matches("ore placed: time_stop_mod:chronium_ore [1-9]\\d* in minecraft:the_end \\(minecraft:the_end\\)")),
				game.summary()::toString);
		int before = game.end.blocks.size();
		// This generates one end_barrens chunk into the end level. The returned map counts blocks
		// placed for each feature.
		int placed = game.generate("minecraft:end_barrens", game.end).get("time_stop_mod:chronium_ore");
		assertTrue(placed > 0);
		// The level grows by exactly the number placed, so no placement lands on a position
		// already held.
		assertEquals(before + placed, game.end.blocks.size());
		BlockState ore = TimeStopModModBlocks.CHRONIUM_ORE.get().m_49966_();
		// Every block held by the end level is chronium ore, and every one sits at y from 0 to 63.
		for (Map.Entry<BlockPos, BlockState> block : game.end.blocks.entrySet()) {
			assertSame(ore, block.getValue());
			assertTrue(block.getKey().y() >= 0 && block.getKey().y() < 64, "only end stone is replaced");
		}
	}

	@Test
	void noChroniumOreInOtherDimensionsOrBiomes() {
		// An end biome generated into the overworld level places no chronium, though the feature
		// is still listed with a 0 count.
		assertEquals(Map.of("time_stop_mod:chronium_ore", 0), game.generate("minecraft:the_end", game.overworld));
		assertTrue(game.biomes.get("minecraft:plains").getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).isEmpty());
		// Plains lists no ore feature, so its result map is empty even when generated into the end
		// level.
		assertEquals(Map.of(), game.generate("minecraft:plains", game.end));
		assertEquals(0, game.overworld.placed);
		assertFalse(game.summary().stream().anyMatch(l -> l.contains("minecraft:plains") || l.contains("(minecraft:overworld)")));
	}

	@Test
	void overlayDrawsWhileTheTimeStopEffectLasts() {
		assertTrue(ticks(1).isEmpty());
		// The effect is given for 3 ticks. The drain then removes the lines from giving it.
		assertTrue(game.effect("time_stop", 3));
		Host.drain();
		List<String> frame = ticks(1);
		// Each frame binds and blits the full-screen overlay at 427x240 first, then the time-stop
		// overlay at 547,-36 with size -1x-1.
		assertEquals(List.of("texture time_stop_mod:textures/overlay.png", "gui blit time_stop_mod:textures/overlay.png at 0,0 size 427x240",
				"texture time_stop_mod:textures/time_stop_overlay.png", "gui blit time_stop_mod:textures/time_stop_overlay.png at 547,-36 size -1x-1"),
				frame);
		// With 3 ticks of effect, the frame is drawn on two ticks and not on the third, and
		// nothing at all is recorded after that.
		assertEquals(frame, ticks(1));
		assertFalse(has(ticks(1), "gui blit"));
		assertTrue(ticks(5).isEmpty());
	}

	@Test
	void overlayWithoutPlayerDrawsNothing() {
		game.effect("time_stop", 100);
		// The client's player is cleared while the effect still has 100 ticks left, so the overlay
		// must draw nothing.
		Minecraft.m_91087_().f_91074_ = null;
		assertFalse(has(ticks(3), "gui blit"));
	}

	@Test
	void blocksItemsEffectAndSoundsAreRegistered() {
		for (String id : new String[]{"chronium_ore", "chronium_block"}) {
			ResourceLocation rl = new ResourceLocation("time_stop_mod", id);
			// The block item registered under each block's id must wrap that very block.
			assertSame(ForgeRegistries.BLOCKS.getValue(rl), assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(rl)).block);
		}
		for (String id : new String[]{"chronium", "peculiar_pocket_watch", "peculiar_pocket_watch_stopped", "peculiar_stopwatch", "peculiar_stopwatch_stopped",
				"precise_watch", "precise_watch_stopped"})
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("time_stop_mod", id)), id);
		// The time_stop effect is registered as harmful.
		assertEquals(MobEffectCategory.HARMFUL, ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("time_stop_mod:time_stop")).category);
		for (String id : new String[]{"za_warudo", "bites_za_dusto", "kingu_crimson"})
			assertInstanceOf(net.minecraft.sounds.SoundEvent.class, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("time_stop_mod", id)));
		// mana_crystal is registered in the 1.16 item registry, so this generation's give refuses
		// it. precise_watch is its own item and is given.
		assertFalse(game.give("mana_crystal", 1));
		assertTrue(game.give("precise_watch", 1));
	}
}
