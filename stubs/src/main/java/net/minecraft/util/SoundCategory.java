// Stand-in for the host's net.minecraft.util.SoundCategory: the volume slider a sound plays under.
package net.minecraft.util;

/**
 * The game has more, such as MUSIC and AMBIENT.
 */
public enum SoundCategory {
	MASTER, NEUTRAL, PLAYERS
}
