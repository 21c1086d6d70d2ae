/*
 * Plays the 1.16 entity and projectile behaviours through the shared Game16: summoning, hurting,
 * ticking, and use-then-release of ranged items. Each check counts matching lines among those the
 * host recorded, drained directly or returned by Recorded.tick. game is taken once after
 * Host.load, and Host.reset runs before each test. Summoned entities are read back through
 * game.last.
 */
package net.mcreator.timestopmod;

import static net.mcreator.timestopmod.Recorded.count;
import static net.mcreator.timestopmod.Recorded.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.Game16;
import host.Host;
import net.mcreator.timestopmod.TimeStopModModVariables.MapVariables;
import net.mcreator.timestopmod.item.DeathProjectileItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.DamageSource;

/** The 1.16 entity and projectile jobs, played through the host as the launcher plays them. */
class EntityJobs16Test {
	/**
	 * This is set once in load and shared by every test. Per-test state is cleared only by
	 * Host.reset.
	 */
	static Game16 game;

	@BeforeAll
	static void load() {
		Host.load();
		game = Game16.instance;
	}

	@BeforeEach
	void fresh() {
		Host.reset();
	}

	static LivingEntity summon(String name) {
		assertTrue(game.summon(name), name);
		// game.last holds the entity the summon just added. The cast requires every name summoned
		// here to be a living entity.
		return (LivingEntity) game.last;
	}

	@Test
	void jesterAndBossHaveTheirAttributesGoalsArmourAgainstDamageAndBossBar() {
		for (String name : new String[]{"jester", "jester_boss"}) {
			LivingEntity jester = summon(name);
			// Summoning shows the boss bar to the player exactly once.
			assertEquals(1, count(Host.drain(), "boss bar time_stop_mod:" + name + " shown to Player"), name);
			assertEquals(1000, jester.func_110143_aJ());
			// The values stored in the goal selector and the target selector are listed in map
			// order. The two lists must split the numbers 1 to 7 as shown.
			assertEquals(List.of(3, 4, 6, 7), List.copyOf(((MobEntity) jester).field_70714_bg.goals.values()));
			assertEquals(List.of(1, 2, 5), List.copyOf(((MobEntity) jester).field_70715_bh.goals.values()));
			// This source only reports itself as an explosion through the overridden method, so
			// the jester must refuse explosion damage by that flag alone.
			DamageSource explosion = new DamageSource("explosion") {
				@Override
				public boolean func_94541_c() {
					return true;
				}
			};
			// Every source in this list must be refused: the damage call returns false and the
			// health stays at 1000.
			for (DamageSource ignored : new DamageSource[]{DamageSource.func_76353_a(new DeathProjectileItem.ArrowCustomEntity(DeathProjectileItem.arrow, game.world), null),
					DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_82727_n, explosion,
					new DamageSource("trident"), new DamageSource("witherSkull")})
				assertFalse(jester.func_70097_a(ignored, 50), ignored.func_76355_l());
			assertEquals(1000, jester.func_110143_aJ());
			// Damage from game.hurt is accepted. 1000 - 250 = 750, and on the next tick the boss
			// bar shows 750/1000 = 0.75.
			game.hurt(250);
			assertEquals(750, jester.func_110143_aJ());
			assertEquals(1, count(tick(1), "at 0.75"), name + ": boss bar shows the health fraction");
		}
	}

	@Test
	void onlyTheJesterShakesOffTheStopEachTick() {
		summon("jester");
		summon("jester_boss");
		// While the world is running, neither mob clears its effects.
		assertEquals(0, count(tick(1), "/effect clear @s"), "running world");
		MapVariables.get(game.world).timestopped = true;
		List<String> stopped = tick(1);
		// With both mobs present, exactly one effect clear runs in total, and it is the jester's.
		// The boss never clears its effects.
		assertEquals(1, count(stopped, "/effect clear @s as time_stop_mod:jester "), stopped.toString());
		assertEquals(1, count(stopped, "/effect clear @s"));
	}

	@Test
	void particleEmittersSpawnTwentyAParticleEachStayAndTheSecondCannotBePushed() {
		for (String name : new String[]{"particle_emitter_1", "particle_emitter_2"}) {
			LivingEntity emitter = summon(name);
			// The summon lines are drained so the count sees only what the tick emits.
			Host.drain();
			assertEquals(1, count(tick(1), " x20 in "), name);
			// Asked whether it may despawn at distance 1000, the emitter answers no.
			assertFalse(((MobEntity) emitter).func_213397_c(1000), name + " never despawns");
			// Only the emitter whose name ends in 1 reports itself as pushable.
			assertEquals(name.endsWith("1"), emitter.func_70104_M(), name + " pushable");
			// The emitter is removed and a tick is run, so it does not emit into the next loop
			// round.
			emitter.func_70106_y();
			tick(1);
		}
	}

	@Test
	void afterimagesFreezeOnSpawnGlimmerAndVanishOnceHurt() {
		for (String kind : new String[]{"piglin", "spider", "villager", "witch", "pig", "cow", "creeper", "chicken"}) {
			String name = "afterimage_" + kind;
			summon(name);
			List<String> spawned = Host.drain();
			// On spawn, each afterimage runs a single data merge that sets NoAI and Silent on
			// itself.
			assertEquals(1, count(spawned, "command /data merge entity @s {NoAI:1,Silent:1} as time_stop_mod:" + name + " "), spawned.toString());
			List<String> ticked = tick(1);
			assertEquals(1, count(ticked, " x2 in "), ticked.toString());
			assertEquals(0, count(ticked, "entity removed"), name);
			// One point of damage is enough; the afterimage is removed on the following tick.
			game.hurt(1);
			assertEquals(1, count(tick(1), "entity removed time_stop_mod:" + name), name);
		}
	}

	@Test
	void projectilesShootOnReleaseRunTheirHitAndGoOnceLodged() {
		// Damage is speed (2 x power) times the item's damage: 4 x 5, 4 x 0 and 2 x 5.
		String[][] jobs = {{"death_projectile", "20.0", "/kill @s"}, {"dimensional_slash", "0.0", "instant_damage 1 1 true"}, {"punch", "10.0", null}};
		for (String[] job : jobs) {
			// Resetting for each job starts a fresh world, so the previous job's deathroot and
			// projectile do not affect the counts.
			Host.reset();
			summon("deathroot");
			Host.drain();
			game.use(job[0]);
			// Use alone only starts the draw. The projectile is added on release.
			assertEquals(0, count(Host.drain(), "entity added"), "use alone shoots nothing");
			game.release(job[0]);
			List<String> shot = Host.drain();
			assertEquals(1, count(shot, "entity added time_stop_mod:projectile_" + job[0]), shot.toString());
			// Five ticks is enough for the shot to reach the deathroot. The damage text is
			// compared exactly, for example 20.0 for the death projectile.
			List<String> flew = tick(5);
			assertEquals(1, count(flew, "hurt time_stop_mod:deathroot " + job[1] + " by arrow"), flew.toString());
			// The punch runs no command on hit. The other two jobs run exactly one.
			assertEquals(job[2] == null ? 0 : 1, count(flew, "command "), flew.toString());
			if (job[2] != null)
				assertEquals(1, count(flew, job[2] + " as time_stop_mod:deathroot"), flew.toString());
		}
		// This second punch is fired after the last job. Within 40 ticks the host must record that
		// projectile_punch is removed once.
		game.use("punch");
		game.release("punch");
		List<String> flew = tick(40);
		assertEquals(1, count(flew, "entity removed time_stop_mod:projectile_punch"), "lodged in the ground, it goes: " + flew);
	}

	@Test
	void pochitaAxeIsGivenAndTheCreaturesSummon() {
		assertTrue(game.give("pochita_item", 1));
		assertEquals(1, count(Host.drain(), "give Player 1 time_stop_mod:pochita_item"));
		for (String name : new String[]{"pochita", "deathroot", "axolotl_2"}) {
			LivingEntity creature = summon(name);
			assertEquals(1, count(Host.drain(), "entity added time_stop_mod:" + name), name);
			// Every one of the three creatures starts with 10 health.
			assertEquals(10, creature.func_110143_aJ(), name);
		}
	}
}
