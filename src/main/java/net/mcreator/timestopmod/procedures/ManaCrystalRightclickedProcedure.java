/*
 * Runs a timed blast around the entity that triggers it. The call first checks its dependency map.
 * It then calls the player's tracker with the held item's stack and 600, plays the atomic sound,
 * spawns a particle emitter at the given coordinates and applies three 420-tick effects to a
 * living entity. Six anonymous listeners on the Forge event bus then count server ticks from this
 * call, and each runs its commands once when its count is reached. Chat lines fire at 30, 50 and
 * 110, blindness and slowness at 100, clearing, damage, kills and wall placement at 190, and kills
 * plus wall removal at 410.
 */
package net.mcreator.timestopmod.procedures;

import java.util.Map;

import net.mcreator.timestopmod.TimeStopModMod;
import net.mcreator.timestopmod.entity.ParticleEmitter2Entity;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point and keeps no state of its own. The timers live in anonymous
 * objects created on each call, so two calls in quick succession run two independent timelines
 * that may overlap in the world.
 */
public class ManaCrystalRightclickedProcedure {

	/**
	 * Expects the keys world, x, y, z, entity and itemstack. The method returns as soon as the six
	 * timers are registered; everything after tick 0 happens on later server ticks through those
	 * listeners.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged and ends the call. A key that is present with a null value ends
		// it silently, because the warning is only written when containsKey is false. The same
		// rule repeats for each key in this order, so only the first failing key is ever reported.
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
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TimeStopModMod.LOGGER.warn("Failed to load dependency itemstack for procedure ManaCrystalRightclicked!");
			return;
		}
		// These casts run only after every null check has passed; a value of the wrong type fails
		// here with ClassCastException rather than being logged.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. An Integer is unboxed and widened, for
		// example 64 becomes 64.0; anything else is cast as a Double, so a Float or Long here
		// throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Only a PlayerEntity gets this call; for any other entity the item is left as is while
		// the rest of the procedure still runs.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 600);
		// The sound is played in one of two ways depending on the world's side flag. The first
		// branch passes a null player and a BlockPos, which floors each double, so x = -3.5 plays
		// at block -4. The second branch plays at the exact doubles with false as the final flag.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("time_stop_mod:atomic")),
					SoundCategory.PLAYERS, 1, 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("time_stop_mod:atomic")),
					SoundCategory.PLAYERS, 1, 1, false);
		}
		// The emitter is spawned only on a ServerWorld. It is placed at the procedure's x, y and
		// z, not at the entity's own position, with a yaw of nextFloat() times 360, which falls in
		// [0, 360), and a pitch of 0.
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new ParticleEmitter2Entity.CustomEntity(ParticleEmitter2Entity.entity, (World) world);
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
			// If the emitter type is a MobEntity, it gets the same initialisation as a summoned
			// mob, using the difficulty at its block position, before it is added to the world.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
						SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		// Three effects go on a living entity, each lasting 420 ticks with amplifier 255 and both
		// boolean flags false. At one world tick per server tick, 420 runs past both the 190 and
		// the 410 batches below.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 420, 255, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 420, 255, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 420, 255, (false), (false)));
		// This is the delayed-task pattern that every timeline below repeats. start stores the
		// delay and registers the object, tick counts the END phases of server ticks, and run
		// fires once the count reaches waitTicks and then unregisters. ServerTickEvent fires for
		// the server as a whole, so the count advances once per server tick whichever world the
		// entity is in. This one fires at 190.
		new Object() {
			// The count starts at 0 and the first END phase makes it 1, so a delay of 190 fires on
			// the 190th END phase after the call.
			private int ticks = 0;
			// waitTicks is a float compared with the int count; widening is exact for delays this
			// small.
			private float waitTicks;
			private IWorld world;

			// Nothing happens until this is called, because registration is what connects tick to
			// the bus. It is invoked straight after construction with the delay.
			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Only the END phase is counted. Counting both phases would halve every delay, so
				// 190 would fire after 95 server ticks.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// Using >= rather than == means the task still fires if the count ever passes
					// the target without landing on it.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Clears the air above the entity, damages and kills nearby entities, then places thin
			// block sheets around it. The air fills come first because the clear reaches 20 blocks
			// out on each axis and every sheet lies inside that reach, so with the order reversed
			// the clear would erase the sheets.
			private void run() {
				{
					// Each block runs one command with the entity as the source, so ~ offsets
					// resolve from where the entity stands at tick 190. When the world flag check
					// fails or the world reports no server, that single command is skipped and the
					// later blocks still run.
					Entity _ent = entity;
					// The Y values in these fills are absolute, not ~-relative, so the clear
					// always spans heights 1 to 255 whatever the entity's height. Each region is
					// split into bands of 25 layers (30 for the top band) to keep it under the
					// /fill cap of 32,768 blocks. For example 31 by 31 by 25 is 24,025 blocks, and
					// the top band is 31 by 31 by 30, or 28,830. A single fill from 1 to 255 would
					// be 245,055 blocks and would be refused.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-15 1 ~-15 ~15 25 ~15 minecraft:air");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-15 26 ~-15 ~15 50 ~15 minecraft:air");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-15 51 ~-15 ~15 75 ~15 minecraft:air");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-15 76 ~-15 ~15 100 ~15 minecraft:air");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-15 101 ~-15 ~15 125 ~15 minecraft:air");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-15 126 ~-15 ~15 150 ~15 minecraft:air");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-15 151 ~-15 ~15 175 ~15 minecraft:air");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-15 176 ~-15 ~15 200 ~15 minecraft:air");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-15 201 ~-15 ~15 225 ~15 minecraft:air");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-15 226 ~-15 ~15 255 ~15 minecraft:air");
				}
				{
					// The second pass is 21 blocks wide in x and 41 in z, so the cleared footprint
					// reaches 20 blocks along z. Each band is 21 by 41 by 25, or 21,525 blocks,
					// and the top band is 21 by 41 by 30, or 25,830.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-10 1 ~-20 ~10 25 ~20 minecraft:air");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-10 26 ~-20 ~10 50 ~20 minecraft:air");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-10 51 ~-20 ~10 75 ~20 minecraft:air");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-10 76 ~-20 ~10 100 ~20 minecraft:air");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-10 101 ~-20 ~10 125 ~20 minecraft:air");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-10 126 ~-20 ~10 150 ~20 minecraft:air");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-10 151 ~-20 ~10 175 ~20 minecraft:air");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-10 176 ~-20 ~10 200 ~20 minecraft:air");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-10 201 ~-20 ~10 225 ~20 minecraft:air");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-10 226 ~-20 ~10 255 ~20 minecraft:air");
				}
				{
					// The third pass swaps the x and z spans and reaches 20 blocks along x.
					// Together the three passes clear a square with a bar through each side, a
					// footprint with stepped corners.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-20 1 ~-10 ~20 25 ~10 minecraft:air");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-20 26 ~-10 ~20 50 ~10 minecraft:air");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-20 51 ~-10 ~20 75 ~10 minecraft:air");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-20 76 ~-10 ~20 100 ~10 minecraft:air");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-20 101 ~-10 ~20 125 ~10 minecraft:air");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-20 126 ~-10 ~20 150 ~10 minecraft:air");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-20 151 ~-10 ~20 175 ~10 minecraft:air");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-20 176 ~-10 ~20 200 ~10 minecraft:air");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-20 201 ~-10 ~20 225 ~10 minecraft:air");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~-20 226 ~-10 ~20 255 ~10 minecraft:air");
				}
				{
					// Gives instant damage at amplifier 100 for 3 seconds, with particles hidden,
					// to every entity within 30 blocks. The 0..30 range includes the entity
					// running the command, unlike the 1..30 selectors used at 100 and 410.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/execute at @s run effect give @e[distance=0..30] minecraft:instant_damage 3 100 true");
				}
				{
					// Runs straight after the damage, so any non-player that the damage left alive
					// within 30 blocks is removed as well; the type filter leaves every player
					// out.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/execute at @s run kill @e[type=!minecraft:player,distance=0..30]");
				}
				{
					// From here the commands place sheets of the mod's atomic_effect block from
					// height 1 to 255, each one block thick along one axis. This one spans x-10 to
					// x+10 at z+20, which is 21 by 255, or 5,355 blocks. Every region placed here
					// has a matching air fill in the 410 listener, so a sheet that is changed or
					// added here needs the same change there.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/fill ~-10 1 ~20 ~10 255 ~20 time_stop_mod:atomic_effect");
				}
				{
					// The leading space is part of the command string as it stands; its region is
					// x-10 to x+10 at z-20, the same span as the last fill in this batch.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								" /fill ~-10 1 ~-20 ~10 255 ~-20 time_stop_mod:atomic_effect");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/fill ~-20 1 ~-10 ~-20 255 ~10 time_stop_mod:atomic_effect");
				}
				{
					// The four sheets at x and z plus or minus 20 form the straight sides of the
					// ring; the shorter sheets that follow, at 15 and at 10, join those sides
					// across the corners in steps.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/fill ~20 1 ~-10 ~20 255 ~10 time_stop_mod:atomic_effect");
				}
				{
					// A corner piece at x+15, running along z from z-15 to z-10, which is 6 by
					// 255, or 1,530 blocks.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/fill ~15 1 ~-15 ~15 255 ~-10 time_stop_mod:atomic_effect");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/fill ~15 1 ~15 ~15 255 ~10 time_stop_mod:atomic_effect");
				}
				{
					// /fill accepts its two corners in either order, so ~20 to ~15 covers the same
					// x+15 to x+20 span at z+10 as ~15 to ~20 would.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/fill ~20 1 ~10 ~15 255 ~10 time_stop_mod:atomic_effect");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/fill ~20 1 ~-10 ~15 255 ~-10 time_stop_mod:atomic_effect");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/fill ~-15 1 ~15 ~-15 255 ~10 time_stop_mod:atomic_effect");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/fill ~-15 1 ~-10 ~-15 255 ~-15 time_stop_mod:atomic_effect");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/fill ~15 1 ~-10 ~15 255 ~-15 time_stop_mod:atomic_effect");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/fill ~10 1 ~-15 ~10 255 ~-20 time_stop_mod:atomic_effect");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/fill ~10 1 ~15 ~10 255 ~20 time_stop_mod:atomic_effect");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/fill ~-10 1 ~15 ~-10 255 ~20 time_stop_mod:atomic_effect");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/fill ~-10 1 ~-15 ~-10 255 ~-20 time_stop_mod:atomic_effect");
				}
				{
					// This piece and the three after it run along x between 10 and 15 out at z
					// plus or minus 15, closing the steps that the pieces along z opened.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/fill ~15 1 ~15 ~10 255 ~15 time_stop_mod:atomic_effect");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/fill ~15 1 ~-15 ~10 255 ~-15 time_stop_mod:atomic_effect");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/fill ~-15 1 ~-15 ~-10 255 ~-15 time_stop_mod:atomic_effect");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/fill ~-15 1 ~15 ~-10 255 ~15 time_stop_mod:atomic_effect");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/fill ~-20 1 ~10 ~-15 255 ~10 time_stop_mod:atomic_effect");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/fill ~-20 1 ~-10 ~-15 255 ~-10 time_stop_mod:atomic_effect");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/fill ~-10 1 ~-20 ~10 255 ~-20 time_stop_mod:atomic_effect");
				}
				// Unregistering inside run ends the counting. Without it, tick would call run
				// again on every later server tick, since the count stays at or above waitTicks.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 190);
		// This timeline fires at 100, before the blast at 190. Its fields and tick logic are the
		// same as in the first listener.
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
				{
					Entity _ent = entity;
					// Blindness at amplifier 100 and slowness at amplifier 255 last 11 seconds
					// with particles hidden, and reach every entity from 1 to 30 blocks from the
					// entity running the command. The lower bound of 1 leaves out the entity
					// itself, which stands at distance 0, while other players in range are still
					// affected.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/execute at @s run effect give @e[distance=1..30] minecraft:blindness 11 100 true");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/execute at @s run effect give @e[distance=1..30] minecraft:slowness 11 255 true");
				}
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 100);
		// This timeline fires at 410, the latest delay in the procedure. Besides its own delay, it
		// also watches tick 190 so that its air fills line up with the sheets placed by the first
		// listener.
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;
			// Where the caster stood when the walls went up at 190 ticks. The removal fills below
			// are centred here, so they clear the placed sheets even if the caster was moved.
			private double x, y, z;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// The == check records the position exactly once. The 190 here must equal the
					// first listener's delay and stay below this listener's 410; with a delay
					// below 190, run would read fields still at 0.0 and clear regions around the
					// world origin.
					if (this.ticks == 190) {
						// Inside this object the names x, y and z mean these fields, which hide
						// the procedure's locals of the same names, so the fills in run use the
						// recorded position and not the original coordinates.
						this.x = entity.func_226277_ct_();
						this.y = entity.func_226278_cu_();
						this.z = entity.func_226281_cx_();
					}
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				{
					Entity _ent = entity;
					// This kill runs with the entity as the source, so it is centred on where the
					// entity stands at 410, not on the recorded position. The 1..30 range leaves
					// the entity itself out.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/execute at @s run kill @e[type=!minecraft:player,distance=1..30]");
				}
				// These fills use a fresh command source fixed where the entity stood at 190 ticks,
				// where the walls were placed relative to it.
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
							(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							"/fill ~-10 1 ~-20 ~10 255 ~-20 air");
				// Every one of these 22 fills first checks for a ServerWorld and is skipped on any
				// other world type. Each builds its own source at the recorded position, so the
				// order of the fills does not affect where they land.
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
							(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							"/fill ~-10 1 ~20 ~10 255 ~20 air");
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
							(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							" /fill ~-10 1 ~-20 ~10 255 ~-20 air");
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
							(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							"/fill ~-20 1 ~-10 ~-20 255 ~10 air");
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
							(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							"/fill ~20 1 ~-10 ~20 255 ~10 air");
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
							(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							"/fill ~15 1 ~-15 ~15 255 ~-10 air");
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
							(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							"/fill ~15 1 ~15 ~15 255 ~10 air");
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
							(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							"/fill ~20 1 ~10 ~15 255 ~10 air");
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
							(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							"/fill ~20 1 ~-10 ~15 255 ~-10 air");
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
							(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							"/fill ~-15 1 ~15 ~-15 255 ~10 air");
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
							(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							"/fill ~-15 1 ~-10 ~-15 255 ~-15 air");
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
							(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							"/fill ~15 1 ~-10 ~15 255 ~-15 air");
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
							(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							"/fill ~10 1 ~-15 ~10 255 ~-20 air");
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
							(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							"/fill ~10 1 ~15 ~10 255 ~20 air");
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
							(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							"/fill ~-10 1 ~15 ~-10 255 ~20 air");
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
							(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							"/fill ~-10 1 ~-15 ~-10 255 ~-20 air");
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
							(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							"/fill ~15 1 ~15 ~10 255 ~15 air");
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
							(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							"/fill ~15 1 ~-15 ~10 255 ~-15 air");
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
							(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							"/fill ~-15 1 ~-15 ~-10 255 ~-15 air");
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
							(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							"/fill ~-15 1 ~15 ~-10 255 ~15 air");
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
							(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							"/fill ~-20 1 ~10 ~-15 255 ~10 air");
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
							(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							"/fill ~-20 1 ~-10 ~-15 255 ~-10 air");
				// Unregisters only after all 22 air fills have been issued on the same tick, so
				// the sheets are removed together.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 410);
		// The three chat timelines fire at 30, 50 and 110, so their lines read in that order
		// whatever their order in the code, with the 110 line landing after the blindness at 100.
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
				{
					Entity _ent = entity;
					// /say posts the text to chat under the command source's name, here the entity
					// that triggered the procedure; when the guard fails, the line is simply not
					// sent.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/say I..");
				}
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 30);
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
				{
					Entity _ent = entity;
					// The second chat line, at 50 ticks, 20 after the first.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/say am..");
				}
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 50);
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
				{
					Entity _ent = entity;
					// The last chat line, at 110 ticks. After it, the remaining timelines are the
					// blast at 190 and the cleanup at 410.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/say Atomic.");
				}
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 110);
	}
}
