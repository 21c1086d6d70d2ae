// Stand-in for the host's net.minecraft.util.Hand: the hand an item is held in.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
