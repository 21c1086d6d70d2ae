// Stand-in for the host's net.minecraft.item.crafting.Ingredient: what may fill a recipe slot; only the empty one is used.
package net.minecraft.item.crafting;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();

	private Ingredient() {
	}
}
