/*
 * Binds a client key that sends an empty message to the server, and the server's handler runs
 * DisplacementOnKeyPressedProcedure for the player who sent it. The constructor registers the
 * message's encoder, decoder and handler. init then creates and registers the key and subscribes
 * this element to Forge input events. The message carries no data, so all the procedure gets is
 * the sender and that player's world and position, read on the server.
 */
package net.mcreator.timestopmod.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.timestopmod.TimeStopModMod;
import net.mcreator.timestopmod.TimeStopModModElements;
import net.mcreator.timestopmod.procedures.DisplacementOnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The displacement key (R): pressing it in game tells the server, which runs the displacement
 * procedure for the player who pressed it.
 */
@TimeStopModModElements.ModElement.Tag
public class DisplacementKeyBinding extends TimeStopModModElements.ModElement {
	/**
	 * Exists only on the client; it is set in init and read on every key event.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public DisplacementKeyBinding(TimeStopModModElements instance) {
		super(instance, 28);
		// The encoder and the decoder both do nothing, because the message has no fields.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// 82 is GLFW_KEY_R.
		keys = new KeyBinding("key.time_stop_mod.displacement", 82, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		// Subscribes onKeyInput; this has to come after the key is created, because the handler
		// reads keys.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Compares the event with the key's current binding, so a rebinding by the player takes
	 * effect.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Only in game (no screen open), only on the press itself (action 1 is GLFW_PRESS).
		if (Minecraft.func_71410_x().field_71462_r == null && event.getKey() == keys.getKey().func_197937_c() && event.getAction() == 1)
			TimeStopModMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
	}

	public static class KeyBindingPressedMessage {
		public KeyBindingPressedMessage() {
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Network handlers run off the main thread, so the procedure is queued onto the server
			// thread; getSender is the player who pressed the key.
			context.enqueueWork(() -> pressAction(context.getSender()));
			context.setPacketHandled(true);
		}
	}

	/**
	 * The position and the world are read when the queued work runs on the server, not when the
	 * key was pressed.
	 */
	private static void pressAction(PlayerEntity entity) {
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		$_dependencies.put("x", entity.func_226277_ct_());
		$_dependencies.put("y", entity.func_226278_cu_());
		$_dependencies.put("z", entity.func_226281_cx_());
		$_dependencies.put("world", entity.field_70170_p);
		DisplacementOnKeyPressedProcedure.executeProcedure($_dependencies);
	}
}
