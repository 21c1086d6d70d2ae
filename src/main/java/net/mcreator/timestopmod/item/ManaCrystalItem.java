/*
 * Registers a stackable mana crystal item in the mod's tab. A right-click hands the procedure the
 * player, the stack, the player's position and the world. The element list's supplier creates the
 * item, and Forge fills the static field once an item named time_stop_mod:mana_crystal is
 * registered.
 */
package net.mcreator.timestopmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.timestopmod.TimeStopModModElements;
import net.mcreator.timestopmod.itemgroup.TheTimeStopModItemGroup;
import net.mcreator.timestopmod.procedures.ManaCrystalRightclickedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The mana crystal, sold by the villager trade; right-clicking it runs its procedure.
 */
@TimeStopModModElements.ModElement.Tag
public class ManaCrystalItem extends TimeStopModModElements.ModElement {
	/**
	 * Although final and null in source, this field is set by Forge's object holder injection and
	 * stays null until registration runs.
	 */
	@ObjectHolder("time_stop_mod:mana_crystal")
	public static final Item block = null;

	public ManaCrystalItem(TimeStopModModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TheTimeStopModItemGroup.tab).func_200917_a(64));
			setRegistryName("mana_crystal");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The inherited result is taken first and returned unchanged, so the procedure cannot
			// alter the action result. This method is called on both client and server, so the
			// procedure runs on each side with that side's world.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = ar.func_188398_b();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("x", entity.func_226277_ct_());
				$_dependencies.put("y", entity.func_226278_cu_());
				$_dependencies.put("z", entity.func_226281_cx_());
				$_dependencies.put("world", world);
				ManaCrystalRightclickedProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
