// Stand-in for the host's net.minecraft.entity.player.PlayerInventory: the player's 36 slots (0-8 the hotbar), armour and off hand; it ticks what it holds.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import host.Host;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	/** The slots (host; the game keeps them in lists). */
	public final ItemStack[] main = new ItemStack[36], armor = new ItemStack[4], offHand = new ItemStack[1];
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
		for (ItemStack[] slots : all())
			Arrays.fill(slots, ItemStack.field_190927_a);
	}

	private ItemStack[][] all() {
		return new ItemStack[][]{main, armor, offHand};
	}

	public ItemStack func_70448_g() {
		return main[field_70461_c];
	}

	/** Adds the stack to stacks of its item first, then to empty slots; false if some is left over. */
	public boolean func_70441_a(ItemStack stack) {
		// An empty stack gives true here, while the game gives false.
		Item item = stack.func_77973_b();
		int given = 0;
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < main.length && !stack.func_190926_b(); i++) {
				if (pass == 0 ? main[i].func_190926_b() || main[i].func_77973_b() != stack.func_77973_b() : !main[i].func_190926_b())
					continue;
				if (pass == 1)
					main[i] = new ItemStack(stack.func_77973_b(), 0);
				int n = Math.min(stack.func_190916_E(), stack.func_77976_d() - main[i].func_190916_E());
				main[i].func_190920_e(main[i].func_190916_E() + n);
				stack.func_190918_g(n);
				given += n;
			}
		if (given > 0)
			Host.record("give " + field_70458_d + " " + given + " " + item);
		return stack.func_190926_b();
	}

	/** Takes up to count matching items (all of them if count is below 0, none if 0), returns how many matched. */
	public int func_234564_a_(Predicate<ItemStack> test, int count, IInventory craftMatrix) {
		// The crafting grid and the carried stack go unsearched here, while the game counts and
		// takes from both.
		int taken = 0;
		for (ItemStack[] slots : all())
			for (int i = 0; i < slots.length; i++) {
				ItemStack stack = slots[i];
				if (stack.func_190926_b() || !test.test(stack))
					continue;
				int n = count <= 0 ? stack.func_190916_E() : Math.min(count - taken, stack.func_190916_E());
				taken += n;
				if (count == 0 || n == 0)
					continue;
				Host.record("take " + field_70458_d + " " + n + " " + stack.func_77973_b());
				stack.func_190918_g(n);
				if (stack.func_190926_b())
					slots[i] = ItemStack.field_190927_a;
			}
		return taken;
	}

	/** Each tick: the worn armour's armour tick (Forge), then every stack's inventory tick. */
	public void func_70429_k() {
		for (ItemStack stack : armor)
			if (!stack.func_190926_b())
				stack.func_77973_b().onArmorTick(stack, field_70458_d.field_70170_p, field_70458_d);
		for (ItemStack[] slots : all())
			for (int i = 0; i < slots.length; i++)
				slots[i].func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
	}
}
