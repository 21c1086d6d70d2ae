// Stand-in for the host's net.minecraft.world.server.ServerWorld: the server's overworld: entities added, ticked and removed, saved data, particles sent to clients.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import host.Host;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World implements IServerWorld {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData;

	/** The overworld of that server, its saved data read from that disk. */
	public ServerWorld(MinecraftServer server, Map<String, CompoundNBT> disk) {
		super(false);
		this.server = server;
		this.savedData = new DimensionSavedDataManager(disk);
		server.overworld = this;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	/**
	 * Returns count; the game returns how many players it was sent to.
	 */
	public <T extends IParticleData> int func_195598_a(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Host.record("particle " + particle.func_197554_b() + " x" + count + " at " + at(x, y, z));
		return count;
	}

	/** Adds the entity; the players in the world start tracking it. */
	@Override
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		Host.record("entity added " + entity + " at " + at(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()));
		for (Entity e : new ArrayList<>(entities))
			if (e instanceof ServerPlayerEntity && e != entity)
				entity.func_184178_b((ServerPlayerEntity) e);
		// Always true; the game refuses a duplicate UUID.
		return true;
	}

	/** One tick: each entity ticks, then the removed ones leave the world (host). */
	public void tick() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.field_70128_L)
				e.func_70071_h_();
		recordParticles();
		for (Iterator<Entity> it = entities.iterator(); it.hasNext();) {
			Entity e = it.next();
			if (!e.field_70128_L)
				continue;
			it.remove();
			for (Entity p : entities)
				if (p instanceof ServerPlayerEntity)
					e.func_184203_c((ServerPlayerEntity) p);
			Host.record("entity removed " + e);
		}
	}
}
