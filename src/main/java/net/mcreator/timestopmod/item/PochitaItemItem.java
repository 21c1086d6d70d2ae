/*
 * Registers one AxeItem named pochita_item. Its tier is an anonymous IItemTier whose six methods
 * each return a fixed value, and it is given 1f and -2f as extra arguments.
 */
package net.mcreator.timestopmod.item;

import net.mcreator.timestopmod.TimeStopModModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TimeStopModModElements.ModElement.Tag
public class PochitaItemItem extends TimeStopModModElements.ModElement {
	@ObjectHolder("time_stop_mod:pochita_item")
	public static final Item block = null;

	public PochitaItemItem(TimeStopModModElements instance) {
		super(instance, 83);
	}
	
	@Override
	public void initElements() {
		// The supplier builds a new AxeItem and a new tier object on every call; the tier returns
		// 0, 16f, 5f, 4, 2 and Ingredient.field_193370_a, in declaration order.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -2f, new Item.Properties().func_200916_a(null)) {
		}.setRegistryName("pochita_item"));
	}
}
