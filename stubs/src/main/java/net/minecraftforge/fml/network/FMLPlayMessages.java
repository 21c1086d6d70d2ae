// Stand-in for Forge's net.minecraftforge.fml.network.FMLPlayMessages: Forge's own play messages; SpawnEntity tells a client to make a copy of an entity.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Void> {
		/**
		 * The entity is ignored, unlike Forge.
		 */
		SpawnEntity(Entity entity) {
		}
	}
}
