// Stand-in for the host's net.minecraft.world.DifficultyInstance: the local difficulty a spawn is made at (nothing reads it here).
package net.minecraft.world;

public class DifficultyInstance {
}
