// Stand-in for the host's net.minecraft.world.level.LevelAccessor: what procedures get as their world.
package net.minecraft.world.level;

public interface LevelAccessor {
}
