// Stand-in for the host's net.minecraft.sounds.SoundSource: the sound categories.
package net.minecraft.sounds;

/**
 * Only MASTER here; the game also has MUSIC, PLAYERS and other categories.
 */
public enum SoundSource {
	MASTER
}
