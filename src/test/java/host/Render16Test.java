/*
 * Renders each mod entity through the host and checks the render line it records: render type,
 * texture, and how many vertices were drawn. Host is loaded once per class and reset before each
 * test. render asks each generation in turn to draw an entity and keeps the last render line.
 * drawn reads the vertex count that follows a type-and-texture pair. Counts are boxes times 24,
 * since each box has 6 faces of 4 vertices. For example, 52 boxes give 1248 vertices.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** `render ENTITY` through the mod's renderers, models, layers and armour models. */
class Render16Test {
	/**
	 * E is the folder prefix shared by the mod's entity textures. PUNCH is the render type and
	 * atlas that both item-drawn projectiles report in place of an entity texture.
	 */
	private static final String E = "time_stop_mod:textures/entities/", PUNCH = "item time_stop_mod:punch minecraft:textures/atlas/blocks.png";

	@BeforeAll
	static void load() {
		// Loading is done once for the whole class, because the registries it fills stay the same
		// for every test.
		Host.load();
	}

	@BeforeEach
	void reset() {
		// Clears what the host recorded, so each test sees only its own render lines and worn
		// armour.
		Host.reset();
	}

	/** Acts as the launcher's `render NAME` does and returns the render line the host recorded. */
	static String render(String name) {
		// anyMatch stops at the first generation that accepts the name. If none accepts it, the
		// test fails with the name in the message.
		assertTrue(Host.GENERATIONS.stream().anyMatch(g -> g.render(name)), "unknown " + name);
		// reduce keeps the last render line drained, so any earlier render line recorded in the
		// same drain is ignored. orElseThrow fails the test when nothing was rendered.
		return Host.drain().stream().filter(l -> l.contains("] render ")).reduce((a, b) -> b).orElseThrow();
	}

	static int drawn(String line, String typeAndTexture) {
		// The pair is quoted so the dots and colons in texture paths match literally. Only the
		// first occurrence is read.
		Matcher m = Pattern.compile(Pattern.quote(typeAndTexture) + " (\\d+)").matcher(line);
		// An absent pair yields 0 rather than an exception, so a greater-than-zero or exact-count
		// assertion reports the whole line when it fails.
		return m.find() ? Integer.parseInt(m.group(1)) : 0;
	}

	@Test
	void everyModEntityRendersWithItsTextureAndCubes() {
		// Entities missing from this map are expected to use afterimageall.png, which is how all
		// eight afterimages are covered.
		Map<String, String> textures = Map.ofEntries(Map.entry("jester", E + "jesterphase2.png"), Map.entry("jester_boss", E + "jesterboss.png"),
				Map.entry("particle_emitter_1", E + "ok.png"), Map.entry("particle_emitter_2", E + "ok.png"), Map.entry("pochita", E + "pochita.png"),
				Map.entry("deathroot", E + "deathroot.png"), Map.entry("axolotl_2", E + "axolotl_wild.png"),
				Map.entry("projectile_dimensional_slash", E + "spacialslash.png"), Map.entry("projectile_punch", PUNCH),
				Map.entry("projectile_death_projectile", PUNCH));
		int types = 0;
		for (ResourceLocation id : ForgeRegistries.of(EntityType.class).getKeys()) {
			// Only ids in the mod's namespace are rendered and counted. Vanilla entity types in
			// the same registry are skipped.
			if (!id.func_110624_b().equals("time_stop_mod"))
				continue;
			types++;
			String name = id.func_110623_a(), line = render(name);
			assertTrue(line.contains("render " + name + " "), line);
			// Each of these words in a render line marks a failed draw: a missing texture or part,
			// no renderer, or a pose-stack problem.
			assertFalse(line.contains("missing") || line.contains("no renderer") || line.contains("pose stack"), line);
			assertTrue(drawn(line, textures.getOrDefault(name, E + "afterimageall.png")) > 0, line);
		}
		// This checks that all 18 mod entity types were visited, the same 18 that ModLoadingTest
		// expects to be registered.
		assertEquals(18, types);
	}

	@Test
	void jesterGlowLayerRedrawsTheModelWithTheGlowTexture() {
		String line = render("jester");
		// The jester model draws 52 boxes, so 52 x 24 = 1248 vertices. The glow layer redraws the
		// same model with the eyes type, giving the same count.
		assertEquals(52 * 24, drawn(line, "entity_cutout_no_cull " + E + "jesterphase2.png"), line);
		assertEquals(52 * 24, drawn(line, "eyes " + E + "jesterglow.png"), line);
		// Only the plain jester has the glow layer, so the boss line has no eyes draw at all.
		assertFalse(render("jester_boss").contains("eyes"));
	}

	@Test
	void afterimagesAreSeeThroughAsTheirRenderersDecide() {
		for (String kind : new String[]{"witch", "pig", "cow", "creeper", "chicken", "piglin", "spider", "villager"}) {
			String line = render("afterimage_" + kind);
			// The regex requires the line to end with the vertex count followed by alpha 0.15, so
			// the translucent draw must be the last one recorded.
			assertTrue(line.matches(".*item_entity_translucent_cull " + E + "afterimageall.png \\d+ alpha 0.15"), line);
			assertFalse(line.contains("entity_cutout_no_cull"), line);
		}
		assertTrue(render("pochita").contains("entity_cutout_no_cull " + E + "pochita.png"));
		String slash = render("projectile_dimensional_slash");
		// The slash draws a single box (24 vertices), and that draw ends the line.
		assertTrue(slash.endsWith("entity_cutout_no_cull " + E + "spacialslash.png 24"), slash);
	}

	@Test
	void childPartsAreDrawnThroughTheirParents() {
		// The axolotl model draws only its root, whose part tree holds eleven boxes of 6 faces of 4 vertices.
		assertEquals(11 * 24, drawn(render("axolotl_2"), "entity_cutout_no_cull " + E + "axolotl_wild.png"));
	}

	@Test
	void wornJesterArmourIsDrawnThroughItsFourModelsAndTextures() {
		// Before anything is worn, the player line has no armour draw.
		assertFalse(render("player").contains("armor"));
		for (String piece : new String[]{"helmet", "chestplate", "leggings", "boots"})
			assertTrue(Host.GENERATIONS.stream().anyMatch(g -> g.wear("jester_armour_" + piece)), piece);
		String line = render("player");
		assertEquals(22 * 24, drawn(line, "armor_cutout_no_cull " + E + "jesterhelmet.png"), line);
		assertEquals(18 * 24, drawn(line, "armor_cutout_no_cull " + E + "jesterchestplate.png"), line);
		// Leggings cover the legs and the waist: the jester legs plus the plain biped body box.
		assertEquals(13 * 24, drawn(line, "armor_cutout_no_cull " + E + "jesterleggings.png"), line);
		assertEquals(12 * 24, drawn(line, "armor_cutout_no_cull " + E + "jesterboots.png"), line);
		// The player's own skin is still drawn as 6 boxes (144 vertices) under the armour.
		assertEquals(6 * 24, drawn(line, "entity_cutout_no_cull minecraft:textures/entity/steve.png"), line);
	}
}
