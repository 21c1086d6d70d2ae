// Stand-in for the host's net.minecraft.client.network.play.ClientPlayNetHandler: the client's connection, with the tab-list entry of each player.
package net.minecraft.client.network.play;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPlayNetHandler {
	/** Tab-list entries by player profile id; the 1.16 host adds its player's. */
	public final Map<UUID, NetworkPlayerInfo> players = new HashMap<>();

	public NetworkPlayerInfo func_175102_a(UUID id) {
		return players.get(id);
	}
}
