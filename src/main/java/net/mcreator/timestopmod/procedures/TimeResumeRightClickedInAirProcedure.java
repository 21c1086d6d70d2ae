/*
 * Ends a time stop when the resume item is used. It takes one TimeResumeItem.block from a player,
 * clears the shared timestopped flag and syncs it, then waits one server tick before undoing the
 * freeze. The delayed step turns the daylight cycle back on, lets arrows fall, clears Silent and
 * NoAI on every entity, applies a short effect, plays the time_stop_mod:timeresume sound at x, y,
 * z and hands back a TimeStopItem. Because the flag is cleared first, the inventory-tick
 * procedures skip their freeze commands from then on.
 */
package net.mcreator.timestopmod.procedures;

import java.util.Map;

import net.mcreator.timestopmod.TimeStopModMod;
import net.mcreator.timestopmod.TimeStopModModVariables;
import net.mcreator.timestopmod.item.TimeResumeItem;
import net.mcreator.timestopmod.item.TimeStopItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class TimeResumeRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, and a key present but null returns quietly; in both cases
		// nothing has changed yet.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TimeStopModMod.LOGGER.warn("Failed to load dependency world for procedure TimeResumeRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TimeStopModMod.LOGGER.warn("Failed to load dependency x for procedure TimeResumeRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TimeStopModMod.LOGGER.warn("Failed to load dependency y for procedure TimeResumeRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TimeStopModMod.LOGGER.warn("Failed to load dependency z for procedure TimeResumeRightClickedInAir!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TimeStopModMod.LOGGER.warn("Failed to load dependency entity for procedure TimeResumeRightClickedInAir!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A boxed Integer is unboxed and widened, so 3 becomes 3.0; any other value is cast
		// straight to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity instanceof PlayerEntity))) {
			// This stack only supplies the item to compare against: the predicate matches stacks
			// whose item is TimeResumeItem.block, and the count passed is 1.
			ItemStack _stktoremove = new ItemStack(TimeResumeItem.block);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		// The flag is cleared before the delayed unfreeze so the inventory-tick procedures stop
		// setting NoAI and Silent again; syncData follows the write.
		TimeStopModModVariables.MapVariables.get(world).timestopped = false;
		TimeStopModModVariables.MapVariables.get(world).syncData(world);
		// Runs the resume actions once after the given number of server ticks
		new Object() {
			// Counts END-phase server ticks since start registered this object.
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

			// Only the event bus holds this anonymous object, so it stays alive until run
			// unregisters it.
			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Only the END phase is counted, so each server tick adds one. With waitTicks set
				// to 1, run fires on the first END phase after registration.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				{
					Entity _ent = entity;
					// This uses the same guard as the freeze side: a command goes out only when
					// the boolean field is false and func_73046_m() is non-null.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/gamerule doDaylightCycle true"));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						// Motion is zeroed again, so arrows restart from rest and then fall
						// because NoGravity is set back to 0.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/execute as @e[type=arrow] run data merge entity @s {NoGravity:0,Motion:[0.0,0.0,0.0]}"));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/execute as @e run data modify entity @s Silent set value 0"));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/execute as @e run data modify entity @s NoAI set value 0"));
					}
				}
				// The effect lasts 20 ticks at amplifier 1, with both trailing flags false.
				if ((entity instanceof LivingEntity)) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 20, 1, (false), (false)));
				}
				// The result of func_201670_d() picks which call is used. Both play
				// time_stop_mod:timeresume in the MASTER category at the stored x, y, z, with both
				// trailing numbers set to 1.
				if (this.world instanceof World && !this.world.func_201670_d()) {
					((World) this.world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("time_stop_mod:timeresume")),
							SoundCategory.MASTER, 1, 1);
				} else {
					((World) this.world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("time_stop_mod:timeresume")),
							SoundCategory.MASTER, 1, 1, false);
				}
				if ((entity instanceof PlayerEntity)) {
					// One TimeStopItem is given back, so the player can start the next stop.
					ItemStack _setstack = new ItemStack(TimeStopItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				// The value 30 is passed with TimeStopItem.block to func_185145_a on the player's
				// func_184811_cZ().
				if ((entity instanceof PlayerEntity)) {
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(TimeStopItem.block, 30);
				}
				// Unregistering last makes the sequence run once. Without it, run would repeat on
				// every later tick, because ticks keeps growing past waitTicks.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 1);
	}
}
