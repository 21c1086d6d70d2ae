// Stand-in for Forge's net.minecraftforge.items.ItemHandlerHelper: gives a player a stack; what does not fit is dropped at their feet.
package net.minecraftforge.items;

import host.Host;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		// Records the drop; Forge spawns an item entity.
		if (!player.field_71071_by.func_70441_a(stack))
			Host.record("dropped " + stack + " at " + player);
	}
}
