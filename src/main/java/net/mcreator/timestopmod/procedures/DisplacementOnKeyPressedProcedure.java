/*
 * Triggers a displacement ability for an entity wearing all four Jester armour pieces, guarded by
 * a cooldown flag kept in the world's map variables. When the flag is clear, it plays a sound and
 * runs two server commands that blind and move nearby entities. It then sets and syncs the flag
 * and registers a one-off tick listener that clears and resyncs the flag after 200 server ticks.
 * When the flag is already set and the armour is worn, a player only gets a status message.
 */
package net.mcreator.timestopmod.procedures;

import java.util.Map;

import net.mcreator.timestopmod.TimeStopModMod;
import net.mcreator.timestopmod.TimeStopModModVariables;
import net.mcreator.timestopmod.item.JesterArmourItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class DisplacementOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early when the value is null, but logs a warning only when
		// the key is absent altogether, so a key mapped to null returns without a log line.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TimeStopModMod.LOGGER.warn("Failed to load dependency world for procedure DisplacementOnKeyPressed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TimeStopModMod.LOGGER.warn("Failed to load dependency x for procedure DisplacementOnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TimeStopModMod.LOGGER.warn("Failed to load dependency y for procedure DisplacementOnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TimeStopModMod.LOGGER.warn("Failed to load dependency z for procedure DisplacementOnKeyPressed!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TimeStopModMod.LOGGER.warn("Failed to load dependency entity for procedure DisplacementOnKeyPressed!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; the ternary unboxes either into a
		// double, e.g. Integer 5 becomes 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// All four slots must hold the matching Jester piece; a non-living entity is tested
		// against an empty stack, which never matches, so it never triggers. The flag lives in the
		// world's map variables rather than on the entity, so one wearer's use puts every wearer
		// in that world on cooldown.
		if ((((TimeStopModModVariables.MapVariables.get(world)).displacementcooldown == (false))
				&& (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77973_b() == JesterArmourItem.helmet)
						&& (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
								.func_77973_b() == JesterArmourItem.body)
								&& (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
										: ItemStack.field_190927_a).func_77973_b() == JesterArmourItem.legs)
										&& (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
												: ItemStack.field_190927_a).func_77973_b() == JesterArmourItem.boots))))))))))) {
			// Which of two calls plays the timeskip sound depends on whether the world is
			// client-side; both use volume 1 and pitch 1 in the players category.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("time_stop_mod:timeskip")),
						SoundCategory.PLAYERS, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("time_stop_mod:timeskip")),
						SoundCategory.PLAYERS, 1, 1, false);
			}
			{
				Entity _ent = entity;
				// Commands run only when the world is not client-side and a server is reachable;
				// the command source is derived from the entity with level 4.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// execute at @s anchors position and rotation on the wearer; distance=1..30
					// selects entities between 1 and 30 blocks away, which leaves the wearer out,
					// and gives each 1 second of blindness at amplifier 255.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/execute at @s as @e[distance=1..30] run effect give @s minecraft:blindness 1 255 false");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Position and rotation still come from the wearer, so ^ ^ ^10 resolves to one
					// point 10 blocks ahead along the wearer's facing, and every selected entity
					// is moved to that same spot.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/execute at @s as @e[distance=1..30] run teleport @s ^ ^ ^10");
				}
			}
			(TimeStopModModVariables.MapVariables.get(world)).displacementcooldown = true;
			(TimeStopModModVariables.MapVariables.get(world)).syncData(world);
			// Clears the cooldown again after the given number of server ticks
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// Only END phases are counted, so each server tick adds one; with
						// waitTicks 200 the flag clears on the 200th tick, about 10 seconds at the
						// usual 20 ticks per second.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					(TimeStopModModVariables.MapVariables.get(world)).displacementcooldown = false;
					(TimeStopModModVariables.MapVariables.get(world)).syncData(world);
					// Unregistering stops further counting, so each activation clears the flag
					// once and the listener is not kept alive.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 200);
		} else if ((((TimeStopModModVariables.MapVariables.get(world)).displacementcooldown == (true))
				&& (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77973_b() == JesterArmourItem.helmet)
						&& (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
								.func_77973_b() == JesterArmourItem.body)
								&& (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
										: ItemStack.field_190927_a).func_77973_b() == JesterArmourItem.legs)
										&& (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
												: ItemStack.field_190927_a).func_77973_b() == JesterArmourItem.boots))))))))))) {
			// Only players get the cooldown message, and only when their world is not client-side.
			if (((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Displacement on cooldown"), (true));
			}
		}
	}
}
