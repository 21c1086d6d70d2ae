// Host stand-in: the newer (1.18) generation: a server overworld and End, their player, the client frame and world generation, as the launcher and tests drive them.
package host;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Game18 implements Generation {
	/** The biomes the host loads: the End's generate in the End, the others in the overworld. */
	public static final List<String> END_BIOMES = List.of("minecraft:the_end", "minecraft:small_end_islands", "minecraft:end_midlands", "minecraft:end_highlands",
			"minecraft:end_barrens");
	public static final List<String> OVERWORLD_BIOMES = List.of("minecraft:plains", "minecraft:desert", "minecraft:forest");
	/** What each biome received when it loaded. */
	public final Map<String, BiomeGenerationSettingsBuilder> biomes = new LinkedHashMap<>();
	private final List<String> summary = new ArrayList<>();
	private final Window window = new Window();
	private int chunks;
	public Level overworld, end;
	public ServerPlayer player;

	public Game18() {
		reset();
		Host.TICKERS.add(this::tick);
	}

	@Override
	public void reset() {
		overworld = new Level(Level.f_46428_);
		end = new Level(Level.f_46430_);
		player = new ServerPlayer(overworld);
		player.name = "Player";
		player.m_6034_(0.5, 64, 0.5);
		Minecraft.m_91087_().f_91074_ = player;
	}

	/** A server tick of both levels, then a client frame. */
	private void tick() {
		overworld.tick();
		end.tick();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), window, RenderGameOverlayEvent.ElementType.ALL));
	}

	@Override
	public void loaded() {
		for (String biome : Stream.concat(END_BIOMES.stream(), OVERWORLD_BIOMES.stream()).toList()) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			biomes.put(biome, event.getGeneration());
		}
		for (String biome : biomes.keySet()) {
			Level level = END_BIOMES.contains(biome) ? end : overworld;
			generate(biome, level).forEach((feature, n) -> summary.add("ore placed: " + feature + " " + n + " in " + biome + " (" + level.m_46472_() + ")"));
		}
	}

	/** Runs the placed features the biome received over a fresh chunk of the level: the blocks each placed. */
	public Map<String, Integer> generate(String biome, Level level) {
		Map<String, Integer> placed = new LinkedHashMap<>();
		// Seeded from the biome name, so every run places the same blocks; the game seeds from the
		// world seed and the chunk.
		Random random = new Random(biome.hashCode());
		BlockPos origin = new BlockPos(16 * chunks++, 0, 0);
		for (List<Holder<PlacedFeature>> step : biomes.getOrDefault(biome, new BiomeGenerationSettingsBuilder()).features.values())
			for (Holder<PlacedFeature> feature : step) {
				int before = level.placed;
				feature.m_203334_().place(level, random, origin);
				placed.merge(feature.m_203334_().name(), level.placed - before, Integer::sum);
			}
		return placed;
	}

	@Override
	public List<String> summary() {
		return summary;
	}

	private static ResourceLocation id(String name) {
		return new ResourceLocation(name.contains(":") ? name : Host.modId + ":" + name);
	}

	@Override
	public boolean give(String name, int count) {
		Item item = ForgeRegistries.ITEMS.getValue(id(name));
		if (item == null)
			return false;
		ItemStack stack = new ItemStack(item);
		stack.m_41764_(count);
		player.m_150109_().f_35974_.add(stack);
		Host.record("give " + player.name + " " + stack);
		return true;
	}

	/** As the game does: a held item on cooldown is not used; a use that returns another stack puts it in the hand. */
	@Override
	public boolean use(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(id(name));
		if (item == null)
			return false;
		if (player.m_21120_(InteractionHand.MAIN_HAND).m_41720_() != item)
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		if (player.m_36335_().m_41519_(item)) {
			Host.record("use " + item.getRegistryName() + " refused: cooling down");
			return true;
		}
		ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
		ItemStack result = item.m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND).m_19095_();
		if (result != held)
			player.m_21008_(InteractionHand.MAIN_HAND, result);
		return true;
	}

	@Override
	public boolean effect(String name, int ticks) {
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(id(name));
		return effect != null && player.m_7292_(new MobEffectInstance(effect, ticks, 0, false, true));
	}
}
