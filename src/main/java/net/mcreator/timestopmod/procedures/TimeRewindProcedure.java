/*
 * Plays the bites_za_dusto sound and applies two strong mob effects for a short time. After 65
 * server ticks it restores the health, hunger, saturation and position that
 * TimeScreenshotProcedure saved in the entity's persistent data. The delay comes from an anonymous
 * listener on the Forge event bus that counts server ticks and unregisters itself after it has
 * run. When it fires it also hands back the running stopwatch, starts that item's cooldown and
 * resets the saved values.
 */
package net.mcreator.timestopmod.procedures;

import net.mcreator.timestopmod.init.TimeStopModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class TimeRewindProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// m_5776_ picks between the server-side and the client-side sound call; a volume of
			// 1000 makes the sound carry very far.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("time_stop_mod:bites_za_dusto")), SoundSource.MASTER, 1000, 1);
			} else {
				_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("time_stop_mod:bites_za_dusto")), SoundSource.MASTER, 1000,
						1, false);
			}
		}
		if (entity instanceof LivingEntity _entity) {
			// Both effects last 70 ticks, with amplifiers 5 and 255, and the last two flags are
			// false. They therefore outlast the 65-tick wait by 5 ticks.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 70, 5, false, false));
		}
		if (entity instanceof LivingEntity _entity) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 70, 255, false, false));
		}
		{
			// Restores the saved state once the given number of server ticks has passed
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				// Registering with the event bus starts the countdown; each call to execute
				// creates its own listener for one rewind.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase is counted, so ticks grows by one per server tick. At the
					// usual 20 ticks per second, 65 ticks is about 3.25 seconds.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// The entity captured from execute is restored from the ModRelative values
					// that TimeScreenshotProcedure wrote.
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21153_((float) entity.getPersistentData().m_128459_("ModRelativeHealth"));
					}
					if (entity instanceof Player _player) {
						// Hunger is stored as a double, so it is cast back to int here.
						_player.m_36324_().m_38705_((int) entity.getPersistentData().m_128459_("ModRelativeHunger"));
					}
					if (entity instanceof Player _player) {
						_player.m_36324_().m_38717_((float) entity.getPersistentData().m_128459_("ModRelativeSaturation"));
					}
					{
						Entity _ent = entity;
						// The entity moves to the saved coordinates; a ServerPlayer also has them
						// sent through f_8906_ with its current rotation.
						_ent.m_6021_(entity.getPersistentData().m_128459_("ModRelativeX"), entity.getPersistentData().m_128459_("ModRelativeY"), entity.getPersistentData().m_128459_("ModRelativeZ"));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("ModRelativeX"), entity.getPersistentData().m_128459_("ModRelativeY"), entity.getPersistentData().m_128459_("ModRelativeZ"),
									_ent.m_146908_(), _ent.m_146909_());
					}
					if (entity instanceof LivingEntity _entity) {
						// Whatever is in the main hand, normally the stopped stopwatch, is
						// replaced by one running stopwatch.
						ItemStack _setstack = new ItemStack(TimeStopModModItems.PECULIAR_STOPWATCH.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(TimeStopModModItems.PECULIAR_STOPWATCH.get(), 1200);
					// The saved values are reset to 0 after use, so each snapshot is restored only
					// once.
					entity.getPersistentData().m_128347_("ModRelativeHealth", 0);
					entity.getPersistentData().m_128347_("ModRelativeHunger", 0);
					entity.getPersistentData().m_128347_("ModRelativeSaturation", 0);
					entity.getPersistentData().m_128347_("ModRelativeX", 0);
					entity.getPersistentData().m_128347_("ModRelativeY", 0);
					entity.getPersistentData().m_128347_("ModRelativeZ", 0);
					// Unregistering last stops the tick calls; without it, run would repeat on
					// every tick after the 65th.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 65);
		}
	}
}
