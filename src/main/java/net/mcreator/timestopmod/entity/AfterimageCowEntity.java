/*
 * Registers one entity type and the mob class it creates. The element's constructor hooks a
 * renderer handler and an attribute handler onto the mod event bus, and initElements adds the
 * type's supplier so that the mod's entity registry handler registers it. The mob passes its world
 * and itself, in a map, to two shared procedures: one when it spawns and one from an overridden
 * hook. It also scatters particles around itself.
 */
package net.mcreator.timestopmod.entity;

import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.timestopmod.TimeStopModModElements;
import net.mcreator.timestopmod.entity.renderer.AfterimageCowRenderer;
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
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A frozen, silent copy of a cow (its hitbox too) that vanishes once hurt.
 */
@TimeStopModModElements.ModElement.Tag
public class AfterimageCowEntity extends TimeStopModModElements.ModElement {
	/**
	 * Built once in a static initializer. Apart from the name and sort id, the two floats are what
	 * set this type apart from the chicken, creeper and pig afterimages. setCustomClientFactory
	 * lets the client build the mob from Forge's spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.9f, 1.4f)).func_206830_a("afterimage_cow").setRegistryName("afterimage_cow");
	public AfterimageCowEntity(TimeStopModModElements instance) {
		// Sort id 76 places this element after the pig (75) and before the creeper (78) and
		// chicken (79) in setup order.
		super(instance, 76);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AfterimageCowRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the mob defaults and overrides six base values. The map is put for this
			// type only, so each afterimage class needs its own handler.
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
		/**
		 * The packet is ignored; the client always builds the static type, matching the factory
		 * set on the builder.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Sends Forge's spawn packet so that the client side goes through the packet constructor
		 * above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are kept, and a swim goal is added at priority 1.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Answers false for any distance, so player proximity never makes this check pass.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * The hurt sound ignores the damage source. A location without a namespace resolves to the
		 * vanilla one.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure"));
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The parent finishes its spawn setup first, and its result is returned unchanged
			// after the procedure runs.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			{
				// The procedure reads its inputs from this map under the keys world and entity;
				// the hurt procedure below gets the same two keys.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				AfterimageOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// AfterimageEntityIsHurtProcedure runs after the parent's hook, on every call, with
			// the entity's current world.
			super.func_70030_z();
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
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
			// Two particles are made per call. Horizontal offsets span about plus or minus 3
			// blocks around x+0.5 and z+0.5: a random 0.75 gives 0.25 × 0.3 × 20 ≈ 1.5, so d0 ≈
			// x+2.0. The vertical spread is only about 0.3, between y+1.05 and y+1.35; a random
			// 0.5 gives y+1.2.
			for (int l = 0; l < 2; ++l) {
				double d0 = x + 0.5D + (random.nextFloat() - 0.5D) * 0.2999999985098839 * 20;
				double d1 = y + 0.7D + (random.nextFloat() - 0.5D) * 0.2999999985098839 + 0.5F;
				double d2 = z + 0.5D + (random.nextFloat() - 0.5D) * 0.2999999985098839 * 20;
				this.field_70170_p.func_195594_a(ParticleTypes.field_239812_C_, d0, d1, d2, 0, 0, 0);
			}
		}

	}

}
