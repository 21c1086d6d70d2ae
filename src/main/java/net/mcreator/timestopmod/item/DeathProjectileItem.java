/*
 * Defines a holdable item and the custom arrow-like projectile it fires. initElements queues
 * suppliers for both, and the constructor puts the renderer handler on the mod event bus. When a
 * server-side player finishes using the item, func_77615_a calls the first shoot overload, which
 * builds, aims, configures and spawns the projectile and then plays a sound at the shooter. On an
 * entity hit, the projectile passes its own position, its world and the hit entity to
 * DeathProjectileProjectileHitsLivingEntityProcedure through a string-keyed map. Once
 * field_70254_i is set after a tick, the projectile calls func_70106_y on itself.
 */
package net.mcreator.timestopmod.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.timestopmod.TimeStopModModElements;
import net.mcreator.timestopmod.entity.renderer.DeathProjectileRenderer;
import net.mcreator.timestopmod.procedures.DeathProjectileProjectileHitsLivingEntityProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TimeStopModModElements.ModElement.Tag
public class DeathProjectileItem extends TimeStopModModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the item registered as
	 * time_stop_mod:death_projectile, so it holds null until injection has run.
	 */
	@ObjectHolder("time_stop_mod:death_projectile")
	public static final Item block = null;
	/**
	 * A single EntityType instance is built at class load. It is the one handed to the registry in
	 * initElements and used by every constructor and both shoot overloads. The packet constructor
	 * is set as the client factory, and velocity updates are sent with tracking range 64 and
	 * update interval 1.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_death_projectile").setRegistryName("projectile_death_projectile");

	public DeathProjectileItem(TimeStopModModElements instance) {
		super(instance, 45);
		// registerModels only runs if the handler is on the mod event bus, and each new instance
		// of this element registers a fresh handler there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DeathProjectileRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than instances; the item supplier builds a new ItemRanged on
		// each call, while the entity supplier always returns the same static arrow.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(1));
			setRegistryName("death_projectile");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts using the item in the given hand and returns SUCCESS with the held
			// stack; the projectile is created later, in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns 72000 for every stack. func_77615_a receives timeLeft but never reads it, so
			// how long the item is held does not change the shot.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Nothing happens unless field_72995_K is false and the user is a ServerPlayerEntity;
			// any other LivingEntity gets no projectile.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Fires with power 2, damage 5 and knockback 1, so shoot passes 4 as power * 2.
				// field_77697_d is the Random that varies the sound pitch.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2f, 5, 1);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// The returned reference is already in the world, so this pickup status is applied
				// to a live, spawned entity and keeps it from being picked up.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}
	/**
	 * _interface strips only IRendersAsItem on the server side, so the class itself stays loadable
	 * there.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = net.minecraft.entity.IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory for spawn packets; the packet's contents are ignored and the shared arrow
		 * type is always used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client create the entity through the custom client
			// factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(PunchItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the superclass handling, it reads func_85035_bI from the hit entity and writes
			// back one less through func_85034_r; there is no lower bound here, so 0 becomes -1.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_213868_a(EntityRayTraceResult entityRayTraceResult) {
			// The superclass hit logic runs first. The procedure then gets this projectile's
			// coordinates, not the hit entity's.
			super.func_213868_a(entityRayTraceResult);
			Entity entity = entityRayTraceResult.func_216348_a();
			{
				// This map is the procedure's only input and is built fresh on each hit.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", this.func_226277_ct_());
				$_dependencies.put("y", this.func_226278_cu_());
				$_dependencies.put("z", this.func_226281_cx_());
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("entity", entity);
				DeathProjectileProjectileHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The check comes after the superclass tick, so func_70106_y is called in the same
			// tick that field_70254_i turns true.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	/**
	 * Aims with the three components of entity.func_70676_i(1.0F), which is read three times, and
	 * passes power * 2 and 0 as the last two arguments. Pitch is 1 / (r * 0.5 + 1) + power / 2 for
	 * r in [0, 1), so with power 2 it falls in (1.667, 2].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1.0F).field_72450_a, entity.func_70676_i(1.0F).field_72448_b,
				entity.func_70676_i(1.0F).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The entity is added before the caller changes its pickup status, so that later change
		// applies to an already spawned entity.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims from entity at target. dx and dz are their horizontal offsets. The vertical part is the
	 * target's func_226278_cu_ plus func_70047_e minus 1.1, less the arrow's own y, plus 0.2 times
	 * the horizontal distance. Example: dx 3 and dz 4 give distance 5, which adds about 1.0.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double x = target.func_226277_ct_() - entity.func_226277_ct_();
		double y = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double z = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(x, y - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(x * x + z * z) * (double) 0.2f, z, 4, 12.0f);
		entityarrow.func_174810_b(true);
		// Damage 5 and knockback 1 are fixed here and match what the item passes to the other
		// overload.
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x1 = entity.func_226277_ct_();
		double y1 = entity.func_226278_cu_();
		double z1 = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x1, y1, z1,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
