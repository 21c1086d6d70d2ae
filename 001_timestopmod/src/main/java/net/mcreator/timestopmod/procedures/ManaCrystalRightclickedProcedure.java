package net.mcreator.timestopmod.procedures;

import java.util.Map;

import net.mcreator.timestopmod.TimeStopModMod;
import net.mcreator.timestopmod.TimeStopModModVariables;
import net.mcreator.timestopmod.entity.ParticleEmitter1Entity;
import net.mcreator.timestopmod.entity.ParticleEmitter2Entity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Reacts to a right-click with a mana crystal by firing a chain of delayed effects. The first five
 * delays, in server ticks, run in this order: 30, 50, 85, 100 and 190. The particle flag turns on
 * at 200 and off at 310.
 */
public class ManaCrystalRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key that is present but maps to null returns
		// without logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TimeStopModMod.LOGGER.warn("Failed to load dependency world for procedure ManaCrystalRightclicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TimeStopModMod.LOGGER.warn("Failed to load dependency x for procedure ManaCrystalRightclicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TimeStopModMod.LOGGER.warn("Failed to load dependency y for procedure ManaCrystalRightclicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TimeStopModMod.LOGGER.warn("Failed to load dependency z for procedure ManaCrystalRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TimeStopModMod.LOGGER.warn("Failed to load dependency entity for procedure ManaCrystalRightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates arrive as Integer or Double. Any other boxed type fails the cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Holds the Y height of the next emitter in the loop below, climbing from 1 up to 255.
		double particles = 0;
		particles = (double) 0;
		// On the server the sound goes to all nearby players, since the excluded player is null.
		// Otherwise it plays only locally on this side.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("time_stop_mod:atomic")), SoundCategory.PLAYERS, (float) 1,
					(float) 1);
		} else {
			((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("time_stop_mod:atomic")),
					SoundCategory.PLAYERS, (float) 1, (float) 1, false);
		}
		// Spawns one emitter at the click position, with a random yaw between 0 and 360 degrees.
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new ParticleEmitter2Entity.CustomEntity(ParticleEmitter2Entity.entity, (World) world);
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
			// Mob entities need their initial-spawn setup, using the local difficulty at their
			// block, before they are added to the world.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
						(ILivingEntityData) null, (CompoundNBT) null);
			world.func_217376_c(entityToSpawn);
		}
		// All three effects last 320 ticks (16 seconds at 20 ticks per second) at amplifier 255,
		// with no ambient flag and no particles. Each call replaces any weaker instance of the
		// same effect.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 320, (int) 255, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 320, (int) 255, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 320, (int) 255, (false), (false)));
		// each of these runs its task once after the given number of server ticks
		{
			// One-shot timer. It counts server ticks from registration and calls run() once the
			// count reaches waitTicks, then unregisters itself.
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
					// Counting only the END phase gives one increment per server tick instead of
					// two.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// Uses >= rather than ==, so the task still fires if the count ever passes
						// the target.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}
	
				// Fires at tick 190, about 9.5 seconds in. It clears air around the entity's
				// position at that moment, not the click position, because each command source is
				// built from the entity when run() executes.
				private void run() {
					Entity _ent = entity;
					// Commands run only on the logical server, and only when the server instance
					// exists. Permission level 4 lets the commands run whatever the player's own
					// rights are.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						// The Y range is absolute and split into bands of 25 rows to stay under
						// the /fill limit of 32768 blocks. A 31x25x31 band is 23,825 blocks.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-15 1 ~-15 ~15 25 ~15 minecraft:air");
					}
					Entity _ent1 = entity;
					if (!_ent1.field_70170_p.field_72995_K && _ent1.field_70170_p.func_73046_m() != null) {
						_ent1.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent1.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-15 26 ~-15 ~15 50 ~15 minecraft:air");
					}
					Entity _ent2 = entity;
					if (!_ent2.field_70170_p.field_72995_K && _ent2.field_70170_p.func_73046_m() != null) {
						_ent2.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent2.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-15 51 ~-15 ~15 75 ~15 minecraft:air");
					}
					Entity _ent3 = entity;
					if (!_ent3.field_70170_p.field_72995_K && _ent3.field_70170_p.func_73046_m() != null) {
						_ent3.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent3.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-15 76 ~-15 ~15 100 ~15 minecraft:air");
					}
					Entity _ent4 = entity;
					if (!_ent4.field_70170_p.field_72995_K && _ent4.field_70170_p.func_73046_m() != null) {
						_ent4.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent4.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-15 101 ~-15 ~15 125 ~15 minecraft:air");
					}
					Entity _ent5 = entity;
					if (!_ent5.field_70170_p.field_72995_K && _ent5.field_70170_p.func_73046_m() != null) {
						_ent5.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent5.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-15 126 ~-15 ~15 150 ~15 minecraft:air");
					}
					Entity _ent6 = entity;
					if (!_ent6.field_70170_p.field_72995_K && _ent6.field_70170_p.func_73046_m() != null) {
						_ent6.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent6.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-15 151 ~-15 ~15 175 ~15 minecraft:air");
					}
					Entity _ent7 = entity;
					if (!_ent7.field_70170_p.field_72995_K && _ent7.field_70170_p.func_73046_m() != null) {
						_ent7.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent7.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-15 176 ~-15 ~15 200 ~15 minecraft:air");
					}
					Entity _ent8 = entity;
					if (!_ent8.field_70170_p.field_72995_K && _ent8.field_70170_p.func_73046_m() != null) {
						_ent8.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent8.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-15 201 ~-15 ~15 225 ~15 minecraft:air");
					}
					Entity _ent9 = entity;
					if (!_ent9.field_70170_p.field_72995_K && _ent9.field_70170_p.func_73046_m() != null) {
						// The top band covers 30 rows (226 to 255), so it is 31x30x31 = 29,791
						// blocks, still under the limit.
						_ent9.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent9.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-15 226 ~-15 ~15 255 ~15 minecraft:air");
					}
					Entity _ent10 = entity;
					if (!_ent10.field_70170_p.field_72995_K && _ent10.field_70170_p.func_73046_m() != null) {
						// A second 21x41 footprint, stretched along Z, widens the cleared area
						// beyond the 31x31 square. The top band is 21x30x41 = 25,830 blocks.
						_ent10.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent10.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-10 1 ~-20 ~10 25 ~20 minecraft:air");
					}
					Entity _ent11 = entity;
					if (!_ent11.field_70170_p.field_72995_K && _ent11.field_70170_p.func_73046_m() != null) {
						_ent11.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent11.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-10 26 ~-20 ~10 50 ~20 minecraft:air");
					}
					Entity _ent12 = entity;
					if (!_ent12.field_70170_p.field_72995_K && _ent12.field_70170_p.func_73046_m() != null) {
						_ent12.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent12.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-10 51 ~-20 ~10 75 ~20 minecraft:air");
					}
					Entity _ent13 = entity;
					if (!_ent13.field_70170_p.field_72995_K && _ent13.field_70170_p.func_73046_m() != null) {
						_ent13.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent13.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-10 76 ~-20 ~10 100 ~20 minecraft:air");
					}
					Entity _ent14 = entity;
					if (!_ent14.field_70170_p.field_72995_K && _ent14.field_70170_p.func_73046_m() != null) {
						_ent14.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent14.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-10 101 ~-20 ~10 125 ~20 minecraft:air");
					}
					Entity _ent15 = entity;
					if (!_ent15.field_70170_p.field_72995_K && _ent15.field_70170_p.func_73046_m() != null) {
						_ent15.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent15.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-10 126 ~-20 ~10 150 ~20 minecraft:air");
					}
					Entity _ent16 = entity;
					if (!_ent16.field_70170_p.field_72995_K && _ent16.field_70170_p.func_73046_m() != null) {
						_ent16.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent16.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-10 151 ~-20 ~10 175 ~20 minecraft:air");
					}
					Entity _ent17 = entity;
					if (!_ent17.field_70170_p.field_72995_K && _ent17.field_70170_p.func_73046_m() != null) {
						_ent17.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent17.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-10 176 ~-20 ~10 200 ~20 minecraft:air");
					}
					Entity _ent18 = entity;
					if (!_ent18.field_70170_p.field_72995_K && _ent18.field_70170_p.func_73046_m() != null) {
						_ent18.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent18.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-10 201 ~-20 ~10 225 ~20 minecraft:air");
					}
					Entity _ent19 = entity;
					if (!_ent19.field_70170_p.field_72995_K && _ent19.field_70170_p.func_73046_m() != null) {
						_ent19.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent19.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-10 226 ~-20 ~10 255 ~20 minecraft:air");
					}
					Entity _ent20 = entity;
					if (!_ent20.field_70170_p.field_72995_K && _ent20.field_70170_p.func_73046_m() != null) {
						// A third 41x21 footprint, stretched along X, mirrors the one above.
						// Together the three footprints form a rough cross-shaped outline.
						_ent20.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent20.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-20 1 ~-10 ~20 25 ~10 minecraft:air");
					}
					Entity _ent21 = entity;
					if (!_ent21.field_70170_p.field_72995_K && _ent21.field_70170_p.func_73046_m() != null) {
						_ent21.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent21.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-20 26 ~-10 ~20 50 ~10 minecraft:air");
					}
					Entity _ent22 = entity;
					if (!_ent22.field_70170_p.field_72995_K && _ent22.field_70170_p.func_73046_m() != null) {
						_ent22.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent22.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-20 51 ~-10 ~20 75 ~10 minecraft:air");
					}
					Entity _ent23 = entity;
					if (!_ent23.field_70170_p.field_72995_K && _ent23.field_70170_p.func_73046_m() != null) {
						_ent23.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent23.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-20 76 ~-10 ~20 100 ~10 minecraft:air");
					}
					Entity _ent24 = entity;
					if (!_ent24.field_70170_p.field_72995_K && _ent24.field_70170_p.func_73046_m() != null) {
						_ent24.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent24.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-20 101 ~-10 ~20 125 ~10 minecraft:air");
					}
					Entity _ent25 = entity;
					if (!_ent25.field_70170_p.field_72995_K && _ent25.field_70170_p.func_73046_m() != null) {
						_ent25.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent25.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-20 126 ~-10 ~20 150 ~10 minecraft:air");
					}
					Entity _ent26 = entity;
					if (!_ent26.field_70170_p.field_72995_K && _ent26.field_70170_p.func_73046_m() != null) {
						_ent26.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent26.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-20 151 ~-10 ~20 175 ~10 minecraft:air");
					}
					Entity _ent27 = entity;
					if (!_ent27.field_70170_p.field_72995_K && _ent27.field_70170_p.func_73046_m() != null) {
						_ent27.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent27.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-20 176 ~-10 ~20 200 ~10 minecraft:air");
					}
					Entity _ent28 = entity;
					if (!_ent28.field_70170_p.field_72995_K && _ent28.field_70170_p.func_73046_m() != null) {
						_ent28.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent28.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-20 201 ~-10 ~20 225 ~10 minecraft:air");
					}
					Entity _ent29 = entity;
					if (!_ent29.field_70170_p.field_72995_K && _ent29.field_70170_p.func_73046_m() != null) {
						_ent29.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent29.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-20 226 ~-10 ~20 255 ~10 minecraft:air");
					}
					Entity _ent30 = entity;
					if (!_ent30.field_70170_p.field_72995_K && _ent30.field_70170_p.func_73046_m() != null) {
						// "at @e" repeats the command from every loaded entity's position. The
						// distance=0..30 selector is therefore measured around each of them in
						// turn, not just around the caster.
						_ent30.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent30.func_195051_bN().func_197031_a().func_197033_a(4), "/execute at @s at @e run effect give @e[distance=0..30] minecraft:instant_damage 3 100 true");
					}
					Entity _ent31 = entity;
					if (!_ent31.field_70170_p.field_72995_K && _ent31.field_70170_p.func_73046_m() != null) {
						// Players are excluded from the kill by type, so only the damage above can
						// hit them. The same per-entity repetition applies here.
						_ent31.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent31.func_195051_bN().func_197031_a().func_197033_a(4), "/execute at @s at @e run kill @e[type=!minecraft:player,distance=0..30]");
					}
					// Unregistering inside run() stops later ticks from calling run() again.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 190);
		}
		{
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
						if (this.ticks >= this.waitTicks)
							run();
					}
				}
	
				// Fires at tick 100 and applies 11 seconds of blindness and slowness within 30
				// blocks of every entity, using the same "at @e" repetition.
				private void run() {
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/execute at @s at @e run effect give @e[distance=0..30] minecraft:blindness 11 100 true");
					}
					Entity _ent1 = entity;
					if (!_ent1.field_70170_p.field_72995_K && _ent1.field_70170_p.func_73046_m() != null) {
						_ent1.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent1.func_195051_bN().func_197031_a().func_197033_a(4), "/execute at @s at @e run effect give @e[distance=0..30] minecraft:slowness 11 255 true");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 100);
		}
		{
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
						if (this.ticks >= this.waitTicks)
							run();
					}
				}
	
				// At tick 200 this sets the shared map flag and syncs it to clients. Any other
				// code reading particleson sees the change.
				private void run() {
					TimeStopModModVariables.MapVariables.get(world).particleson = true;
					TimeStopModModVariables.MapVariables.get(world).syncData(world);
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 200);
		}
		// This checks the flag right away, at click time, not after the tick-200 timer. Emitters
		// spawn here only if the flag is already true from an earlier use that is still inside its
		// 200 to 310 window.
		if (TimeStopModModVariables.MapVariables.get(world).particleson) {
			// Spawns 255 emitters in a column above the click point, one per Y from 1 to 255. X
			// and Z stay fixed and only Y changes.
			for (int index0 = 0; index0 < 255; index0++) {
				particles = (double) (particles + 1);
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new ParticleEmitter1Entity.CustomEntity(ParticleEmitter1Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x, particles, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		{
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
						if (this.ticks >= this.waitTicks)
							run();
					}
				}
	
				// At tick 310, 110 ticks after being set, the shared flag goes back off. An
				// overlapping use can clear it while a later use's window would still have it on.
				private void run() {
					TimeStopModModVariables.MapVariables.get(world).particleson = false;
					TimeStopModModVariables.MapVariables.get(world).syncData(world);
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 310);
		}
		{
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
						if (this.ticks >= this.waitTicks)
							run();
					}
				}
	
				// The three chat lines fire at ticks 30, 50 and 85. They are spoken through the
				// entity's command source, so they appear under its name.
				private void run() {
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/say I..");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 30);
		}
		{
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
						if (this.ticks >= this.waitTicks)
							run();
					}
				}
	
				private void run() {
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/say am..");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 50);
		}
		{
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
						if (this.ticks >= this.waitTicks)
							run();
					}
				}
	
				private void run() {
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/say Atomic.");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 85);
		}
	}
}
