/*
 * Checks the state left after Host.load. Both generations' registries must hold the expected ids
 * under the time_stop_mod namespace: the 1.16 types under net.minecraft.item and the 1.18 types
 * under net.minecraft.world. The generation summaries must show the creative tab and a single mana
 * crystal entry. The mod's element list must hold each annotation-tagged class once, in sortid
 * order. Object-holder fields must point at the registered items.
 */
package net.mcreator.timestopmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.timestopmod.item.JesterArmourItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {
	@BeforeAll
	static void load() {
		Host.load();
	}

	/**
	 * The registry is looked up by the class passed in. A failure names the class and the missing
	 * path.
	 */
	private static void assertRegistered(Class<?> type, String... paths) {
		for (String path : paths)
			assertTrue(ForgeRegistries.of(type).containsKey(new ResourceLocation("time_stop_mod", path)), type.getSimpleName() + " " + path);
	}

	@Test
	void theRegistriesHoldWhatThePartsRegister() {
		assertRegistered(net.minecraft.item.Item.class, "mana_crystal", "time_stop_totem", "time_stop", "time_resume", "punch", "the_world", "time_stop_original",
				"ultraer_instinct", "jester_armour_helmet", "jester_armour_chestplate", "jester_armour_leggings", "jester_armour_boots", "death_projectile",
				"dimensional_slash", "pochita_item");
		// The 1.18 item registry holds both block items, chronium_ore and chronium_block, as well
		// as the plain items.
		assertRegistered(net.minecraft.world.item.Item.class, "peculiar_pocket_watch", "peculiar_pocket_watch_stopped", "peculiar_stopwatch",
				"peculiar_stopwatch_stopped", "precise_watch", "precise_watch_stopped", "chronium", "chronium_ore", "chronium_block");
		assertRegistered(net.minecraft.block.Block.class, "atomic_effect");
		assertRegistered(net.minecraft.world.level.block.Block.class, "chronium_ore", "chronium_block");
		assertRegistered(net.minecraft.entity.EntityType.class, "jester", "jester_boss", "particle_emitter_1", "particle_emitter_2", "afterimage_piglin",
				"afterimage_spider", "afterimage_villager", "afterimage_witch", "afterimage_pig", "afterimage_cow", "afterimage_creeper", "afterimage_chicken", "pochita",
				"deathroot", "axolotl_2", "projectile_death_projectile", "projectile_dimensional_slash", "projectile_punch");
		assertRegistered(net.minecraft.util.SoundEvent.class, "atomic", "timeskip", "timeresume", "za_warudo", "bites_za_dusto", "kingu_crimson");
		assertRegistered(net.minecraft.world.effect.MobEffect.class, "time_stop");
		assertRegistered(net.minecraft.particles.ParticleType.class, "ultra_instinct_particles", "ultra_instinct_particles_2");
		// Summary lines from every generation are joined into one list.
		List<String> summary = Host.GENERATIONS.stream().flatMap(g -> g.summary().stream()).toList();
		// Some summary line must name the mod's tab together with time_stop_totem.
		assertTrue(summary.stream().anyMatch(l -> l.contains("tabthe_time_stop_mod") && l.contains("time_stop_mod:time_stop_totem")), summary.toString());
		List<String> trades = summary.stream().filter(l -> l.contains("time_stop_mod:mana_crystal")).toList();
		// Exactly one summary line mentions mana_crystal.
		assertEquals(1, trades.size(), summary.toString());
	}

	@Test
	void eachTaggedElementIsCreatedOnceInSortOrder() {
		List<TimeStopModModElements.ModElement> elements = ((TimeStopModMod) Host.mod).elements.getElements();
		// These are the classes that the host's class scan found carrying the ModElement.Tag
		// annotation.
		Set<String> tagged = Host.scan.getClassesWithAnnotation(TimeStopModModElements.ModElement.Tag.class.getName()).getNames().stream().collect(Collectors.toSet());
		// The element classes and the tagged classes must match as sets, and the sizes must match
		// as well, so no tagged class was created twice.
		assertEquals(tagged, elements.stream().map(e -> e.getClass().getName()).collect(Collectors.toSet()));
		assertEquals(tagged.size(), elements.size());
		// Each element's sortid is no smaller than the one before it.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
	}

	@Test
	void anObjectHolderHoldsTheItemRegisteredUnderItsName() {
		// The static helmet and boots fields hold the same instances the item registry returns for
		// their names.
		assertSame(ForgeRegistries.of(net.minecraft.item.Item.class).getValue(new ResourceLocation("time_stop_mod:jester_armour_helmet")), JesterArmourItem.helmet);
		assertSame(ForgeRegistries.of(net.minecraft.item.Item.class).getValue(new ResourceLocation("time_stop_mod:jester_armour_boots")), JesterArmourItem.boots);
	}
}
