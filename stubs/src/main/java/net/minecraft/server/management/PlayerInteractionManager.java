// Stand-in for the host's net.minecraft.server.management.PlayerInteractionManager: a server player's game mode.
package net.minecraft.server.management;

import net.minecraft.world.GameType;

public class PlayerInteractionManager {
	private final GameType gameType;

	public PlayerInteractionManager(GameType gameType) {
		this.gameType = gameType;
	}

	public GameType func_73081_b() {
		return gameType;
	}
}
