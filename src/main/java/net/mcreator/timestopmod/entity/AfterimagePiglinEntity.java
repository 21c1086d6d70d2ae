/*
 * Registers a monster-classified entity type named "afterimage_piglin" with the mod's element
 * list, and defines the CustomEntity class that the type creates. The static type is built once
 * when the class loads. The constructor puts the renderer handler and the attribute handler on the
 * mod event bus, and initElements hands a supplier of the type to the shared elements.entities
 * list. Each CustomEntity runs AfterimageOnInitialEntitySpawnProcedure once the superclass
 * finishes its initial-spawn setup, and runs AfterimageEntityIsHurtProcedure from func_70030_z.
 * Both procedures get the world and the entity itself in a string-keyed map. Each func_70636_d
 * call also emits two particles.
 */
package net.mcreator.timestopmod.entity;

import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.timestopmod.TimeStopModModElements;
import net.mcreator.timestopmod.entity.renderer.AfterimagePiglinRenderer;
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
public class AfterimagePiglinEntity extends TimeStopModModElements.ModElement {
	/**
	 * Client copies are built by the packet constructor registered through setCustomClientFactory,
	 * which pairs with the Forge spawning packet that func_213297_N returns. Tracking range 64 and
	 * update interval 3 apply to every instance of this type.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.95f)).func_206830_a("afterimage_piglin").setRegistryName("afterimage_piglin");
	public AfterimagePiglinEntity(TimeStopModModElements instance) {
		super(instance, 72);
		// Both handlers go on the mod event bus, because Forge posts EntityAttributeCreationEvent
		// there; registering them elsewhere would leave the type without its attribute map.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AfterimagePiglinRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// A supplier is stored rather than the value, so whoever drains elements.entities reads
		// the static field at that moment.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity builder, chains six attribute values, and registers the
			// built map under the static type. Each func_233815_a_ result is reassigned to ammma
			// before the next call.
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
		 * The packet itself is ignored, so the client instance is built from the static type in
		 * the same way as on the server.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs for both constructors, because the packet constructor delegates here:
			// field_70728_aV becomes 0 and the two calls below follow.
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
			// Added after the superclass goal setup, so the SwimGoal, passed with 1, sits
			// alongside whatever goals the superclass registers.
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance and ignores the argument.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by registry name on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure"));
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The superclass result is computed first and returned unchanged; the procedure acts
			// only afterward. The local entity shadows the static type field, so the map's
			// "entity" value is this instance, not the EntityType.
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
				// The procedure runs after the superclass work on every call, with field_70170_p
				// passed as "world".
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
			// Emits two particles per call. nextFloat() lies in [0, 1), so each horizontal offset
			// is (r - 0.5) times about 0.3 * 20, which falls in [-3, 3) and is centred half a unit
			// past x or z. For example, r = 0.75 gives 0.25 * 6 = 1.5, placing the particle at x +
			// 2.0. The vertical spread is only about ±0.15 around y + 1.2, since both 0.7 and 0.5
			// are added. The last three arguments are zero.
			for (int l = 0; l < 2; ++l) {
				double d0 = x + 0.5D + (random.nextFloat() - 0.5D) * 0.2999999985098839 * 20;
				double d1 = y + 0.7D + (random.nextFloat() - 0.5D) * 0.2999999985098839 + 0.5F;
				double d2 = z + 0.5D + (random.nextFloat() - 0.5D) * 0.2999999985098839 * 20;
				this.field_70170_p.func_195594_a(ParticleTypes.field_239812_C_, d0, d1, d2, 0, 0, 0);
			}
		}

	}

}
