/*
 * Keeps four boolean flags in world saved data, writes them to and reads them from NBT under fixed
 * keys, and mirrors them to clients over the mod channel. The element's constructor registers the
 * sync message, so its id depends on where this class falls in the element scan. Server code reads
 * and changes the flags through get, then calls syncData to push the whole object. The client
 * handler swaps in the received copy.
 */
package net.mcreator.timestopmod;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * Holds the world-wide flags the procedures share, saved with the overworld and copied to the
 * clients whenever a procedure syncs them.
 */
@TimeStopModModElements.ModElement.Tag
public class TimeStopModModVariables extends TimeStopModModElements.ModElement {
	public TimeStopModModVariables(TimeStopModModElements instance) {
		super(instance, 1);
		elements.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "time_stop_mod_mapvars";
		public boolean timestopped = false;
		public boolean displacementcooldown = false;
		public boolean fly = false;
		public boolean dmg = false;

		public MapVariables() {
			super(DATA_NAME);
		}

		/**
		 * Loads the four flags from the tag. It is used both for saved data and for the copy
		 * decoded from a packet, so its keys must match the writer below.
		 */
		@Override
		public void func_76184_a(CompoundNBT nbt) {
			timestopped = nbt.func_74767_n("timestopped");
			displacementcooldown = nbt.func_74767_n("displacementcooldown");
			fly = nbt.func_74767_n("fly");
			dmg = nbt.func_74767_n("dmg");
		}

		/**
		 * Writes the same four keys into the given tag and returns it; buffer passes a fresh tag
		 * each time.
		 */
		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("timestopped", timestopped);
			nbt.func_74757_a("displacementcooldown", displacementcooldown);
			nbt.func_74757_a("fly", fly);
			nbt.func_74757_a("dmg", dmg);
			return nbt;
		}

		/**
		 * Call this after changing any flag. The whole object is sent, not just the changed field.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
			// Only the server sends; the client copy is replaced by what arrives.
			if (world instanceof World && !world.func_201670_d())
				TimeStopModMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(this));
		}

		/**
		 * Starts with every flag false and is replaced, not merged, on each sync; all client
		 * worlds share it.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * On the server every dimension reads the overworld's data, so the flags are shared by the
		 * whole game; on the client the last synced copy.
		 */
		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				return ((ServerWorld) world).func_73046_m().func_71218_a(World.field_234918_g_).func_217481_x().func_215752_a(MapVariables::new,
						DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class WorldSavedDataSyncMessage {
		public MapVariables data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.data = new MapVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap runs on the main thread through enqueueWork, while the packet is marked
			// handled right away.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}
}
