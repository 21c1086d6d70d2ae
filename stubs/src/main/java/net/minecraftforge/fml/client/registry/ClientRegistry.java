// Stand-in for Forge's net.minecraftforge.fml.client.registry.ClientRegistry: the client's key bindings the mods add.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	/** Every key binding added (host; the game keeps them in its options). */
	public static final List<KeyBinding> KEYS = new ArrayList<>();

	public static void registerKeyBinding(KeyBinding key) {
		KEYS.add(key);
	}
}
