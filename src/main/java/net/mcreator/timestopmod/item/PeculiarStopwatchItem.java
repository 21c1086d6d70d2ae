/*
 * A single-stack item in a creative tab whose right-click runs the default use handling and then
 * hands the player to TimeScreenshotProcedure.
 */
package net.mcreator.timestopmod.item;

import net.mcreator.timestopmod.procedures.TimeScreenshotProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PeculiarStopwatchItem extends Item {
	public PeculiarStopwatchItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default result is taken first and returned unchanged; the use call comes on both
		// client and server, so the procedure runs on each.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		TimeScreenshotProcedure.execute(entity);
		return ar;
	}
}
