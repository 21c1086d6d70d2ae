/*
 * Saves an entity's health, hunger, saturation and coordinates as doubles in its persistent data,
 * under the ModRelative keys that TimeRewindProcedure later reads. It then puts a stopped
 * stopwatch in the entity's main hand.
 */
package net.mcreator.timestopmod.procedures;

import net.mcreator.timestopmod.init.TimeStopModModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TimeScreenshotProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities store -1 for health, and non-players store 0 for hunger and
		// saturation. The rewind reads these values back only for the matching entity types.
		entity.getPersistentData().m_128347_("ModRelativeHealth", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
		entity.getPersistentData().m_128347_("ModRelativeHunger", (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0));
		entity.getPersistentData().m_128347_("ModRelativeSaturation", (entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0));
		entity.getPersistentData().m_128347_("ModRelativeX", entity.m_20185_());
		entity.getPersistentData().m_128347_("ModRelativeY", entity.m_20186_());
		entity.getPersistentData().m_128347_("ModRelativeZ", entity.m_20189_());
		// The stopped stopwatch stays in the main hand until TimeRewindProcedure swaps the running
		// one back in.
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(TimeStopModModItems.PECULIAR_STOPWATCH_STOPPED.get());
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}
}
