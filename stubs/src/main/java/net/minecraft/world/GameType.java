// Stand-in for the host's net.minecraft.world.GameType: a player's game mode.
package net.minecraft.world;

public enum GameType {
	/**
	 * The game also has ADVENTURE and SPECTATOR.
	 */
	SURVIVAL, CREATIVE
}
