/*
 * Registers a monster-classified entity type named "afterimage_spider" and defines the
 * CustomEntity class it instantiates. The type is a static field built at class load. The
 * constructor wires AfterimageSpiderRenderer's model handler and the attribute handler onto the
 * mod event bus, and initElements adds a supplier of the type to elements.entities. Instances call
 * AfterimageOnInitialEntitySpawnProcedure after the superclass spawn setup and
 * AfterimageEntityIsHurtProcedure from func_70030_z. Each procedure receives a map keyed "world"
 * and "entity". Every func_70636_d call scatters two particles around the entity.
 */
package net.mcreator.timestopmod.entity;

import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.timestopmod.TimeStopModModElements;
import net.mcreator.timestopmod.entity.renderer.AfterimageSpiderRenderer;
import net.mcreator.timestopmod.procedures.AfterimageEntityIsHurtProcedure;
import net.mcreator.timestopmod.procedures.AfterimageOnInitialEntitySpawnProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TimeStopModModElements.ModElement.Tag
public class AfterimageSpiderEntity extends TimeStopModModElements.ModElement {
	/**
	 * setCustomClientFactory uses the packet constructor, which matches the NetworkHooks spawning
	 * packet sent by func_213297_N. Every instance shares tracking range 64 and update interval 3.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.4f, 0.9f)).func_206830_a("afterimage_spider").setRegistryName("afterimage_spider");
	public AfterimageSpiderEntity(TimeStopModModElements instance) {
		super(instance, 77);
		// These handlers need the mod event bus, where Forge posts EntityAttributeCreationEvent;
		// without the attribute handler the type gets no attribute map.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AfterimageSpiderRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Storing a supplier defers reading the static field until the list is consumed.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The six values are chained onto the MobEntity builder, reassigning ammma after each
			// call. The built map is then registered under the static type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0D);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1024);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16D);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1000D);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Discards the packet and builds from the static type, so client and server instances
			// start alike.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both constructors reach these three steps, since the packet constructor delegates
			// here.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Runs after the superclass goal setup, adding a SwimGoal with 1 without replacing the
			// superclass goals.
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always false, whatever distance is passed.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Resolved by registry name on each call, with nothing cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure"));
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The superclass result is taken first and returned as is. The local entity hides the
			// static type field, so "entity" in the map is this instance.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				AfterimageOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				// Each call runs the procedure after the superclass work, with field_70170_p under
				// "world".
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("entity", entity);
				AfterimageEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Two particles per call. With r from nextFloat() in [0, 1), the x and z offsets are
			// (r - 0.5) times about 6, giving [-3, 3) around x + 0.5 and z + 0.5; for example, r =
			// 0.25 gives -1.5, so x - 1.0. The height varies only about ±0.15 around y + 1.2. The
			// trailing three arguments are zero.
			for (int l = 0; l < 2; ++l) {
				double d0 = x + 0.5D + (random.nextFloat() - 0.5D) * 0.2999999985098839 * 20;
				double d1 = y + 0.7D + (random.nextFloat() - 0.5D) * 0.2999999985098839 + 0.5F;
				double d2 = z + 0.5D + (random.nextFloat() - 0.5D) * 0.2999999985098839 * 20;
				this.field_70170_p.func_195594_a(ParticleTypes.field_239812_C_, d0, d1, d2, 0, 0, 0);
			}
		}

	}

}
