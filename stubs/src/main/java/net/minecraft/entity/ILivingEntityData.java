// Stand-in for the host's net.minecraft.entity.ILivingEntityData: data shared by a group spawned together.
package net.minecraft.entity;

public interface ILivingEntityData {
}
