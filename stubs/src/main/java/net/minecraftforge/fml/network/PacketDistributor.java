// Stand-in for Forge's net.minecraftforge.fml.network.PacketDistributor: who a server message goes to (the stand-in has one client).
package net.minecraftforge.fml.network;

public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketDistributor.PacketTarget noArg() {
		return new PacketDistributor.PacketTarget();
	}

	public static class PacketTarget {
	}
}
