/*
 * Defines a holdable item and a custom projectile that carries no damage or knockback. When a
 * server-side player finishes using the item, the first shoot overload spawns the projectile along
 * the shooter's func_70676_i vector and plays a sound. On an entity hit, the projectile hands its
 * own coordinates, its world and the hit entity to
 * DimensionalSlashProjectileHitsLivingEntityProcedure through a string-keyed map. Once
 * field_70254_i is set after a tick, it calls func_70106_y on itself. The same static arrow type
 * is shared by the registry supplier, every constructor and both shoot overloads.
 */
package net.mcreator.timestopmod.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.timestopmod.TimeStopModModElements;
import net.mcreator.timestopmod.entity.renderer.DimensionalSlashRenderer;
import net.mcreator.timestopmod.procedures.DimensionalSlashProjectileHitsLivingEntityProcedure;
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
public class DimensionalSlashItem extends TimeStopModModElements.ModElement {
	/**
	 * Injected by Forge with the item registered as time_stop_mod:dimensional_slash; it reads null
	 * before injection.
	 */
	@ObjectHolder("time_stop_mod:dimensional_slash")
	public static final Item block = null;
	/**
	 * Built once at class load and reused everywhere, with the packet constructor as client
	 * factory, tracking range 64, update interval 1 and velocity updates sent.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_dimensional_slash").setRegistryName("projectile_dimensional_slash");

	public DimensionalSlashItem(TimeStopModModElements instance) {
		super(instance, 60);
		// Each instance of this element puts a new renderer handler on the mod event bus, without
		// which registerModels never runs.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DimensionalSlashRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Each call of the item supplier yields a new ItemRanged, while the entity supplier hands
		// back the one static type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(1));
			setRegistryName("dimensional_slash");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Use only begins here and the held stack is returned with SUCCESS; the slash itself
			// is spawned in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The same 72000 is returned for any stack, and because timeLeft is ignored in
			// func_77615_a, holding time does not affect the shot.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Skips the whole branch when field_72995_K is true or the user is not a
			// ServerPlayerEntity.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Power 2, damage 0 and knockback 0, so any effect on the target comes from the
				// hit procedure. power * 2 gives 4 in shoot.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2f, 0, 0);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Applied after shoot has spawned the entity, so the projectile can never be
				// picked up.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}
	/**
	 * Only the IRendersAsItem interface is client-only; the class stays usable on a server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = net.minecraft.entity.IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used as the client factory; the packet is ignored and the shared type is used.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Returns the empty stack here as well as in func_184550_j below.
			return ItemStack.field_190927_a;
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Reads func_85035_bI from the hit entity and stores one less through func_85034_r,
			// with no floor, so 0 would be written back as -1.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_213868_a(EntityRayTraceResult entityRayTraceResult) {
			// The superclass hit logic runs first. The coordinates passed on are this projectile's
			// position at the time of the hit.
			super.func_213868_a(entityRayTraceResult);
			Entity entity = entityRayTraceResult.func_216348_a();
			{
				// The procedure receives its dependencies only through this map, rebuilt on every
				// hit under the keys x, y, z, world and entity.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", this.func_226277_ct_());
				$_dependencies.put("y", this.func_226278_cu_());
				$_dependencies.put("z", this.func_226281_cx_());
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("entity", entity);
				DimensionalSlashProjectileHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Tested after super.func_70071_h_(), so func_70106_y runs in the very tick that
			// field_70254_i becomes true.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	/**
	 * Reads func_70676_i(1.0F) three times for the aim components and passes power * 2 and 0 last.
	 * The sound pitch 1 / (r * 0.5 + 1) + power / 2 ranges over (1.667, 2] for power 2.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1.0F).field_72450_a, entity.func_70676_i(1.0F).field_72448_b,
				entity.func_70676_i(1.0F).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// Spawned before returning, so whatever the caller sets afterwards lands on an entity
		// already in the world.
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
	 * Targets another entity. The vertical component is the target's func_226278_cu_ plus
	 * func_70047_e minus 1.1, minus the arrow's y, plus 0.2 times the horizontal distance. For
	 * horizontal offsets 6 and 8, the distance is 10, so about 2.0 is added.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double x = target.func_226277_ct_() - entity.func_226277_ct_();
		double y = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double z = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(x, y - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(x * x + z * z) * (double) 0.2f, z, 4, 12.0f);
		entityarrow.func_174810_b(true);
		// Zero damage and knockback here match the zero values the item passes to the other
		// overload.
		entityarrow.func_70239_b(0);
		entityarrow.func_70240_a(0);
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
