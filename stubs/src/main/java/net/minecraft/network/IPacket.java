// Stand-in for the host's net.minecraft.network.IPacket: a packet the game sends (the stand-in sends none over a wire).
package net.minecraft.network;

public interface IPacket<T> {
}
