// Stand-in for the host's net.minecraft.item.UseAction: how a held use looks.
package net.minecraft.item;

public enum UseAction {
	NONE
}
