// Stand-in for the host's net.minecraft.entity.SpawnReason: why an entity was spawned.
package net.minecraft.entity;

public enum SpawnReason {
	MOB_SUMMONED, COMMAND
}
