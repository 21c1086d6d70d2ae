// Stand-in for the host's net.minecraft.entity.player.ServerPlayerEntity: the player as the server has it, with its game mode.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final PlayerInteractionManager field_71134_c;

	/** Stands at the world's spawn, on the ground at 0 0, facing +z. */
	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, GameProfile profile, PlayerInteractionManager interactionManager) {
		// Always 0 0, while the game searches near the world spawn.
		super(world, new BlockPos(0, World.GROUND, 0), 0, profile);
		this.field_71134_c = interactionManager;
	}

	@Override
	public boolean func_184812_l_() {
		return field_71134_c.func_73081_b() == GameType.CREATIVE;
	}
}
