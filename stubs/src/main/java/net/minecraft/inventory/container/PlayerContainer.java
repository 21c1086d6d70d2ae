// Stand-in for the host's net.minecraft.inventory.container.PlayerContainer: the player's own inventory screen, with its crafting grid.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;

public class PlayerContainer {
	private final IInventory craftMatrix = new IInventory() {
	};

	public IInventory func_234641_j_() {
		return craftMatrix;
	}
}
