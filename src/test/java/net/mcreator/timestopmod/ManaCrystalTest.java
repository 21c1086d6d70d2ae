/*
 * Drives the launcher's text actions as a player would type them. It checks that the mana
 * crystal's delayed steps run at fixed offsets from the tick of use, and checks the error strings
 * act returns. A successful action returns null; an unplayable one returns a message naming the
 * unknown item, entity or action.
 */
package net.mcreator.timestopmod;

import static net.mcreator.timestopmod.Recorded.count;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Host;
import host.Launcher;

class ManaCrystalTest {
	@Test
	void rightClickingTheManaCrystalRunsItsStepsAtTheirTicks() {
		Host.load();
		Host.reset();
		// The tick at the moment of use is the base for each step's expected stamp.
		int start = Host.ticks;
		assertNull(Launcher.act("use mana_crystal".split(" ")));
		List<String> now = Host.drain();
		assertEquals(1, count(now, "cooldown time_stop_mod:mana_crystal 600"), now.toString());
		assertEquals(1, count(now, "sound time_stop_mod:atomic"), now.toString());
		assertEquals(1, count(now, "entity added time_stop_mod:particle_emitter_2"), now.toString());
		// Using the crystal gives three effects, each lasting 420 ticks.
		assertEquals(3, count(now, "for 420 ticks"), now.toString());
		// Ticking 410 reaches the last scheduled step, the fill at +410.
		assertNull(Launcher.act(new String[]{"tick", "410"}));
		List<String> later = Host.drain();
		for (Object[] step : new Object[][]{{30, "/say I.."}, {50, "/say am.."}, {100, "minecraft:blindness"}, {110, "/say Atomic."}, {190, "minecraft:instant_damage"},
				{410, "/fill ~-20 1 ~-10 ~-15 255 ~-10 air"}}) {
			// The first command line containing the step's text is taken. If there is none, a
			// placeholder starting with missing fails the check and shows which step.
			String line = later.stream().filter(l -> l.contains("command ") && l.contains((String) step[1])).findFirst().orElse("missing " + step[1]);
			// The stamp must equal the start plus the offset. For example, with start 100, the say
			// at offset 30 must read [tick 130] command.
			assertTrue(line.startsWith("[tick " + (start + (int) step[0]) + "] command "), line);
		}
		// The Atomic line is said only once over the 410 ticks.
		assertEquals(1, count(later, "/say Atomic."));
	}

	@Test
	void theStartReportsWhatItCannotPlay() {
		// No reset is needed, because these actions are refused before anything is played.
		Host.load();
		assertEquals("unknown item: no_such_item", Launcher.act("use no_such_item".split(" ")));
		assertEquals("unknown entity: no_such_mob", Launcher.act("summon no_such_mob".split(" ")));
		assertEquals("unknown action: dance", Launcher.act("dance now".split(" ")));
	}
}
