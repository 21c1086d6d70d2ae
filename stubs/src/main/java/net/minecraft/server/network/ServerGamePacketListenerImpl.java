// Stand-in for the host's net.minecraft.server.network.ServerGamePacketListenerImpl: the player's connection; a teleport moves the client too.
package net.minecraft.server.network;

import host.Host;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	/**
	 * The rotation is ignored here; the game also turns the player to yRot and xRot.
	 */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		player.m_6034_(x, y, z);
		Host.record("client of " + player.name + " moved to " + x + " " + y + " " + z);
	}
}
