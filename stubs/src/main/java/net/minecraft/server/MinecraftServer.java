// Stand-in for the host's net.minecraft.server.MinecraftServer: the integrated server, with its command dispatcher and its one world.
package net.minecraft.server;

import net.minecraft.command.Commands;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Commands commands = new Commands();
	/** The overworld, the only dimension the stand-in runs; set by the host. */
	public ServerWorld overworld;

	public Commands func_195571_aL() {
		return commands;
	}

	/**
	 * Any dimension but the overworld gives null here; the game also returns the nether and end.
	 */
	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return dimension == World.field_234918_g_ ? overworld : null;
	}
}
