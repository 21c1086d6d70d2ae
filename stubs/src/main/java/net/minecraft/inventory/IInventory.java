// Stand-in for the host's net.minecraft.inventory.IInventory: a set of item slots (here only the player's crafting grid, always empty).
package net.minecraft.inventory;

public interface IInventory {
}
