// Stand-in for the host's net.minecraft.client.entity.player.AbstractClientPlayerEntity: a player as the client world holds it.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class AbstractClientPlayerEntity extends PlayerEntity {
	public AbstractClientPlayerEntity(World world, GameProfile profile) {
		// The game starts it at the world's spawn point and angle, not at the origin.
		super(world, new BlockPos(0, 0, 0), 0, profile);
	}
}
