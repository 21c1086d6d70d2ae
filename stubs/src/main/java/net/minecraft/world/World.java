// Stand-in for the host's net.minecraft.world.World: a dimension with its entities; the host records the sounds and particles played in it. The ground is flat: solid below y 4.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import host.Host;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>(new ResourceLocation("overworld"));
	/** The height of the flat ground's top (host). */
	public static final double GROUND = 4;
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	/** The entities in the world, in the order they came (host). */
	public final List<Entity> entities = new ArrayList<>();
	private final Map<String, double[]> particles = new LinkedHashMap<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		// A blank instance here; the game derives it from day time, chunk age and moon phase.
		return new DifficultyInstance();
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	/** A particle for the clients to draw; the host gathers them by kind until the end of the tick. */
	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
		// Every call is counted here, unlike the game, where a server world's particle call draws
		// nothing.
		double[] p = particles.computeIfAbsent(String.valueOf(particle.func_197554_b()), k -> new double[]{0, x, x, y, y, z, z});
		p[0]++;
		double[] at = {x, y, z};
		for (int i = 0; i < 3; i++) {
			p[1 + 2 * i] = Math.min(p[1 + 2 * i], at[i]);
			p[2 + 2 * i] = Math.max(p[2 + 2 * i], at[i]);
		}
	}

	/** Records the particles gathered, a line a kind: how many, and the box they fill (host). */
	protected void recordParticles() {
		particles.forEach((kind, p) -> Host.record(String.format(Locale.ROOT, "particle %s x%d in x %.1f..%.1f y %.1f..%.1f z %.1f..%.1f", kind, (int) p[0], p[1], p[2],
				p[3], p[4], p[5], p[6])));
		particles.clear();
	}

	public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}

	/** A sound for the players near it (a missing sound plays nothing, as in Forge). */
	public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		if (sound != null)
			Host.record("sound " + sound + " at " + at(x, y, z) + " (" + category + ")");
	}

	/** A sound on this client only: a server world plays none. */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
	}

	/** A position as the host records it. */
	public static String at(double x, double y, double z) {
		return String.format(Locale.ROOT, "%.1f %.1f %.1f", x, y, z);
	}
}
