// Stand-in for the host's net.minecraft.world.IServerWorld: a world on the server side.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}
