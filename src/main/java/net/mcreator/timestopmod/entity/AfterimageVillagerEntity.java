/*
 * Registers a monster-classified entity type named "afterimage_villager" and the CustomEntity
 * class behind it. The type is built once in a static field. The constructor registers
 * AfterimageVillagerRenderer's model handler and the attribute handler on the mod event bus, and
 * initElements places a supplier of the type in elements.entities. After the superclass spawn
 * setup an instance runs AfterimageOnInitialEntitySpawnProcedure, and from func_70030_z it runs
 * AfterimageEntityIsHurtProcedure, each time passing a map with "world" and "entity". Each
 * func_70636_d call adds two particles nearby.
 */
package net.mcreator.timestopmod.entity;

import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.timestopmod.TimeStopModModElements;
import net.mcreator.timestopmod.entity.renderer.AfterimageVillagerRenderer;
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
public class AfterimageVillagerEntity extends TimeStopModModElements.ModElement {
	/**
	 * The packet constructor given to setCustomClientFactory builds client copies from the
	 * NetworkHooks spawning packet produced by func_213297_N. Tracking range 64 and update
	 * interval 3 hold for all instances.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.95f)).func_206830_a("afterimage_villager").setRegistryName("afterimage_villager");
	public AfterimageVillagerEntity(TimeStopModModElements instance) {
		super(instance, 74);
		// Registered on the mod event bus because EntityAttributeCreationEvent is posted there;
		// dropping the attribute handler would leave the type without attributes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AfterimageVillagerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier reads the static field only when the list is consumed.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Builds on the MobEntity default builder with six chained values, keeping each
			// returned builder in ammma, then registers the result for the static type.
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
			// The packet is unused; the instance is built from the static type exactly as the
			// server builds it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Reached from both constructors, because the packet constructor delegates here.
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
			// Comes after the superclass goal setup, so the SwimGoal with 1 is added rather than
			// replacing anything.
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by registry name on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure"));
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The superclass result is returned untouched after the procedure runs. The local
			// entity shadows the static type field, so the map carries this instance.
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
				// The procedure follows the superclass work on every call, with field_70170_p as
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
			// Two particles each call. Horizontal offsets are (r - 0.5) times about 6 with r in
			// [0, 1), so they fall in [-3, 3) around x + 0.5 and z + 0.5; r = 0.5 gives exactly x
			// + 0.5. Height stays within about ±0.15 of y + 1.2. The final three arguments are
			// zero.
			for (int l = 0; l < 2; ++l) {
				double d0 = x + 0.5D + (random.nextFloat() - 0.5D) * 0.2999999985098839 * 20;
				double d1 = y + 0.7D + (random.nextFloat() - 0.5D) * 0.2999999985098839 + 0.5F;
				double d2 = z + 0.5D + (random.nextFloat() - 0.5D) * 0.2999999985098839 * 20;
				this.field_70170_p.func_195594_a(ParticleTypes.field_239812_C_, d0, d1, d2, 0, 0, 0);
			}
		}

	}

}
