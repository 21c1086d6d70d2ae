/*
 * A single-stack item in a creative tab whose right-click passes the world, the player and the
 * player's position to TimeRewindProcedure.
 */
package net.mcreator.timestopmod.item;

import net.mcreator.timestopmod.procedures.TimeRewindProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PeculiarStopwatchStoppedItem extends Item {
	public PeculiarStopwatchStoppedItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The position is read at the moment of the click and passed as three separate values, not
		// as the player's live position.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		TimeRewindProcedure.execute(world, x, y, z, entity);
		return ar;
	}
}
