// Stand-in for the host's net.minecraft.network.PacketBuffer: a message's bytes, kept here as the values written, read back in order.
package net.minecraft.network;

import java.util.LinkedList;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private final LinkedList<Object> values = new LinkedList<>();

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		values.add(nbt == null ? null : nbt.func_74737_b());
		return this;
	}

	public CompoundNBT func_150793_b() {
		return (CompoundNBT) values.removeFirst();
	}
}
