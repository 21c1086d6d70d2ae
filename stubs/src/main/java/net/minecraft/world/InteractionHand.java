// Stand-in for the host's net.minecraft.world.InteractionHand: which hand acts.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
