/*
 * Plays the 1.16 item behaviours through Game16: time stop and time resume, ultra instinct, the
 * jester armour set, the displacement key, the saving and syncing of map variables, and missing
 * procedure dependencies. A log4j appender attached once to the mod logger copies warning messages
 * into warnings. Before each test, the host is reset and warnings is cleared. Most checks read the
 * shared MapVariables for the world through vars and count lines the host recorded.
 */
package net.mcreator.timestopmod;

import static net.mcreator.timestopmod.Recorded.count;
import static net.mcreator.timestopmod.Recorded.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import host.Game16;
import host.Host;
import net.mcreator.timestopmod.TimeStopModModVariables.MapVariables;
import net.mcreator.timestopmod.procedures.TimeStopRightClickedInAirProcedure;
import net.mcreator.timestopmod.procedures.UltraerInstinctItemInInventoryTickProcedure;
import net.mcreator.timestopmod.procedures.UltraerInstinctRightclickedProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.GameType;

/** The 1.16 item jobs, played through the host as the launcher plays them. */
class ItemJobs16Test {
	static Game16 game;
	/**
	 * This list is filled by the appender and cleared before each test, so it holds only the
	 * current test's warnings.
	 */
	static final List<String> warnings = new ArrayList<>();

	@BeforeAll
	static void load() {
		Host.load();
		game = Game16.instance;
		// The mod logger is set to WARN, so the appender sees warnings and errors only.
		Configurator.setLevel(TimeStopModMod.LOGGER.getName(), Level.WARN);
		// The appender is built with no filter, no layout and no properties, and it ignores
		// exceptions. It stores each formatted message.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, null) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// The appender is started before it is attached to the logger.
		appender.start();
		((Logger) TimeStopModMod.LOGGER).addAppender(appender);
	}

	@BeforeEach
	void fresh() {
		Host.reset();
		warnings.clear();
	}

	static MapVariables vars() {
		// The variables are fetched again on every call, so after game.reload it returns the copy
		// read back from save.
		return MapVariables.get(game.world);
	}

	static void wearJesterSet() {
		for (String piece : new String[]{"helmet", "chestplate", "leggings", "boots"})
			game.wear("jester_armour_" + piece);
		// Putting on the pieces records lines of its own. The drain keeps them out of the test's
		// counts.
		Host.drain();
	}

	@Test
	void timeStopFreezesWhileStoppedAndTimeResumeUndoesIt() {
		// Two time_stop items are given, so one is still held after using the other.
		for (String item : new String[]{"time_stop", "time_stop", "the_world", "time_stop_original"})
			game.give(item, 1);
		assertEquals(0, count(tick(1), "command"), "running world: no freeze");
		game.use("time_stop");
		List<String> used = Host.drain();
		// Using time_stop takes that item, gives a time_resume, and sets the stopped flag at once.
		assertEquals(1, count(used, "take Player 1 time_stop_mod:time_stop"), used.toString());
		assertEquals(1, count(used, "give Player 1 time_stop_mod:time_resume"), used.toString());
		assertTrue(vars().timestopped);
		List<String> stopped = tick(1);
		// The TimeStop left, TheWorld and TimeStopOriginal each send the arrow, Silent and NoAI freeze.
		assertEquals(9, count(stopped, "command"), stopped.toString());
		// The three freezing items each set NoAI and zero the motion once: 3 of each.
		assertEquals(3, count(stopped, "NoAI set value 1"));
		assertEquals(3, count(stopped, "{NoGravity:1,Motion:[0.0,0.0,0.0]}"));

		game.use("time_resume");
		used = Host.drain();
		assertEquals(1, count(used, "take Player 1 time_stop_mod:time_resume"), used.toString());
		// No give line appears on use. The time_resume given earlier is the one taken.
		assertEquals(0, count(used, "give"), "the TimeResume given was kept, not given anew: " + used);
		assertFalse(vars().timestopped);
		assertEquals(0, count(used, "command"), "the unfreeze waits a tick");
		// One tick later the world unfreezes and time_stop is given back with a 30-tick cooldown.
		List<String> resumed = tick(1);
		for (String part : new String[]{"/gamerule doDaylightCycle true", "{NoGravity:0,Motion:[0.0,0.0,0.0]}", "Silent set value 0", "NoAI set value 0",
				"effect Player", "sound time_stop_mod:timeresume", "give Player 1 time_stop_mod:time_stop", "cooldown time_stop_mod:time_stop 30"})
			assertEquals(1, count(resumed, part), part + " in " + resumed);
		// Once resumed, a further tick issues no freeze commands.
		assertEquals(0, count(tick(1), "command"), "running again: no freeze");
	}

	@Test
	void ultraInstinctTogglesFlightAndInvulnerability() {
		game.use("ultraer_instinct");
		List<String> on = Host.drain();
		assertEquals(1, count(on, "sound minecraft:block.note_block.pling"), on.toString());
		// One use turns both the fly and the dmg variables on, and the player is made
		// invulnerable.
		assertTrue(vars().fly && vars().dmg);
		assertTrue(game.player.field_71075_bZ.field_75102_a);
		List<String> ticked = tick(1);
		// While it is on, each tick gives 4 effects and runs the ~1 ~ ~1 teleport 8 times, along
		// with the two particle bursts.
		assertEquals(4, count(ticked, "effect Player"), ticked.toString());
		assertEquals(8, count(ticked, "run tp @s ~1 ~ ~1"));
		assertEquals(1, count(ticked, "particle time_stop_mod:ultra_instinct_particles x9"));
		assertEquals(1, count(ticked, "particle time_stop_mod:ultra_instinct_particles_2 x3"));
		assertTrue(game.player.field_71075_bZ.field_75101_c);

		game.player.field_70143_R = 5;
		game.use("ultraer_instinct");
		List<String> off = Host.drain();
		assertEquals(1, count(off, "sound minecraft:block.note_block.snare"), off.toString());
		assertFalse(vars().fly || vars().dmg || game.player.field_71075_bZ.field_75102_a);
		ticked = tick(1);
		// When it is off, a tick gives no effects, runs no commands and spawns no particles.
		assertEquals(0, count(ticked, "effect Player") + count(ticked, "command") + count(ticked, "particle"), ticked.toString());
		assertFalse(game.player.field_71075_bZ.field_75101_c, "survival, fly off: no flight");

		// A creative player may fly with ultra instinct off.
		ServerPlayerEntity creative = new ServerPlayerEntity(game.server, game.world, new GameProfile(UUID.randomUUID(), "Creative"),
				new PlayerInteractionManager(GameType.CREATIVE));
		// The dependencies go in a mutable HashMap and are reused for the toggle below.
		Map<String, Object> deps = new HashMap<>(Map.of("world", game.world, "x", 0.5, "y", 4.0, "z", 0.5, "entity", creative));
		UltraerInstinctItemInInventoryTickProcedure.executeProcedure(deps);
		// With fly off, the creative player still may fly.
		assertTrue(creative.field_71075_bZ.field_75101_c);

		// Another player turning it off withdraws the invulnerability of the one who turned it on.
		game.use("ultraer_instinct");
		// The creative player's right-click turns it off. After a tick, game.player loses its
		// invulnerability too, because the variables are world-wide.
		UltraerInstinctRightclickedProcedure.executeProcedure(deps);
		tick(1);
		assertFalse(vars().dmg || game.player.field_71075_bZ.field_75102_a);
	}

	@Test
	void jesterArmourFreezesOnlyWithTheFullSetInAStoppedWorld() {
		wearJesterSet();
		assertEquals(0, count(tick(1), "command"), "running world");
		vars().timestopped = true;
		// The fall distance is raised so the reset to 0 by the armour can be seen.
		game.player.field_70143_R = 5;
		List<String> stopped = tick(1);
		// With the full set in a stopped world, one tick runs 6 commands, each of the parts below
		// once.
		assertEquals(6, count(stopped, "command"), stopped.toString());
		for (String part : new String[]{"NoAI set value 1", "minecraft:slowness 2 255", "minecraft:blindness 2 255", "/effect clear @s as Player"})
			assertEquals(1, count(stopped, part), part);
		assertEquals(0, game.player.field_70143_R);
		// The boots slot is emptied, breaking the set, so the next tick runs no commands.
		game.player.func_184201_a(EquipmentSlotType.FEET, ItemStack.field_190927_a);
		assertEquals(0, count(tick(1), "command"), "boots missing");
	}

	@Test
	void displacementWithTheFullSetThenCooldown() {
		game.key("displacement");
		// Without the full set the key records nothing at all.
		assertEquals(List.of(), Host.drain(), "without the set, nothing");
		wearJesterSet();
		game.key("displacement");
		List<String> pressed = Host.drain();
		assertEquals(1, count(pressed, "sound time_stop_mod:timeskip"), pressed.toString());
		assertEquals(1, count(pressed, "run effect give @s minecraft:blindness 1 255"));
		assertEquals(1, count(pressed, "run teleport @s ^ ^ ^10"));
		// A successful press sets the world's displacement cooldown flag.
		assertTrue(vars().displacementcooldown);
		game.key("displacement");
		// After the tick stamp is stripped, the only line from the repeat press is the action-bar
		// message.
		assertEquals(List.of("message to Player (action bar): Displacement on cooldown"), Host.drain().stream().map(l -> l.replaceFirst("\\[tick \\d+\\] ", "")).toList());
		// The cooldown lasts exactly 200 ticks: the flag is still set after 199 and cleared after
		// 200.
		tick(199);
		assertTrue(vars().displacementcooldown);
		tick(1);
		assertFalse(vars().displacementcooldown);
	}

	@Test
	void mapVariablesAreSavedReadBackAndSyncedToTheClient() {
		game.use("time_stop");
		// MapVariables.get(null) returns the client's copy. Using time_stop synced stopped = true
		// to it.
		assertTrue(MapVariables.get(null).timestopped, "client copy synced");
		vars().fly = true;
		// fly is changed by hand and then synced, so the save must include it.
		vars().syncData(game.world);
		// Reloading saves once and then reads the variables back. vars then returns the read copy.
		game.reload();
		assertEquals(1, count(Host.drain(), "saved time_stop_mod_mapvars"));
		MapVariables read = vars();
		assertTrue(read.timestopped && read.fly);
		// Flags that were never set come back false.
		assertFalse(read.dmg || read.displacementcooldown);
		read.timestopped = false;
		read.syncData(game.world);
		// Syncing from the read copy updates the client's copy to false.
		assertFalse(MapVariables.get(null).timestopped);
	}

	@Test
	void aMissingDependencyIsWarnedAndANullOneSkippedQuietly() {
		// The map lacks the world key, so the procedure logs exactly this one warning and does
		// nothing.
		TimeStopRightClickedInAirProcedure.executeProcedure(new HashMap<>(Map.of("entity", game.player)));
		assertEquals(List.of("Failed to load dependency world for procedure TimeStopRightClickedInAir!"), warnings);
		Map<String, Object> deps = new HashMap<>();
		deps.put("world", game.world);
		deps.put("entity", null);
		// The world is present and the entity is null. The procedure returns without warning,
		// without stopping time and without recording anything.
		TimeStopRightClickedInAirProcedure.executeProcedure(deps);
		assertEquals(1, warnings.size());
		assertFalse(vars().timestopped);
		assertEquals(List.of(), Host.drain());
	}
}
