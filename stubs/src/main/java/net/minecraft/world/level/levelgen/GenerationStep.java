// Stand-in for the host's net.minecraft.world.level.levelgen.GenerationStep: the steps features are placed in.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration {
		UNDERGROUND_ORES
	}
}
