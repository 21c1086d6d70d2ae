// Stand-in for the host's net.minecraft.entity.projectile.AbstractArrowEntity: a shot projectile: it flies (drag, gravity), hits the first living entity on its way, and lodges in the ground.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2;
	private boolean critical;
	private double mx, my, mz;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Shot by that entity: starts just below its eyes. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		// Pickup stays disallowed even for a player shooter, while the game allows it then.
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/** Sets off along that direction at that speed (blocks a tick), spread by the inaccuracy, facing where it goes. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		mx = (x / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		my = (y / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		mz = (z / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		field_70177_z = field_70126_B = (float) Math.toDegrees(Math.atan2(mx, mz));
		field_70125_A = field_70127_C = (float) Math.toDegrees(Math.atan2(my, Math.sqrt(mx * mx + mz * mz)));
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	/** Knockback: the stand-in's living entities do not move, so there is none. */
	public void func_70240_a(int knockback) {
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity entity) {
	}

	/** Hurts the entity by speed times damage; a hurt living entity gets an arrow stuck in it and the arrow is gone, else the arrow bounces back. */
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity entity = result.func_216348_a();
		int amount = (int) Math.ceil(Math.min(Math.sqrt(mx * mx + my * my + mz * mz) * damage, Integer.MAX_VALUE));
		if (critical)
			amount = (int) Math.min(field_70146_Z.nextInt(amount / 2 + 2) + (long) amount, Integer.MAX_VALUE);
		if (entity.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), amount)) {
			if (entity instanceof LivingEntity) {
				LivingEntity living = (LivingEntity) entity;
				living.func_85034_r(living.func_85035_bI() + 1);
				func_184548_a(living);
			}
			func_70106_y();
		} else {
			mx *= -0.1;
			my *= -0.1;
			mz *= -0.1;
			field_70177_z += 180;
			field_70126_B += 180;
			if (mx * mx + my * my + mz * mz < 1.0E-7)
				func_70106_y();
		}
	}

	/** Flight: a hit on the way first, then the move; under the ground's top it lodges there. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || field_70128_L)
			return;
		// Tests points at most 0.25 blocks apart (speed 3 gives 12 points), while the game traces
		// the whole path.
		int steps = Math.max(1, (int) Math.ceil(Math.sqrt(mx * mx + my * my + mz * mz) / 0.25));
		for (int s = 1; s <= steps; s++) {
			double x = func_226277_ct_() + mx * s / steps, y = func_226278_cu_() + my * s / steps, z = func_226281_cx_() + mz * s / steps;
			Entity hit = y <= World.GROUND ? null : livingAt(x, y, z);
			if (hit != null) {
				func_213868_a(new EntityRayTraceResult(hit));
				break;
			}
		}
		if (field_70128_L)
			return;
		func_70107_b(func_226277_ct_() + mx, func_226278_cu_() + my, func_226281_cx_() + mz);
		if (func_226278_cu_() <= World.GROUND) {
			func_70107_b(func_226277_ct_(), World.GROUND, func_226281_cx_());
			field_70254_i = true;
			mx = my = mz = 0;
		} else {
			mx *= 0.99;
			my = my * 0.99 - 0.05;
			mz *= 0.99;
		}
	}

	/** A living entity (not the shooter) whose box, grown by 0.3 as the game grows it for projectiles, holds that point. */
	private Entity livingAt(double x, double y, double z) {
		for (Entity e : new ArrayList<>(field_70170_p.entities)) {
			double reach = e.func_213311_cf() / 2 + 0.3;
			if (e instanceof LivingEntity && e != shooter && !e.field_70128_L && Math.abs(x - e.func_226277_ct_()) <= reach
					&& Math.abs(z - e.func_226281_cx_()) <= reach && y >= e.func_226278_cu_() - 0.3
					&& y <= e.func_226278_cu_() + e.func_200600_R().height + 0.3)
				return e;
		}
		return null;
	}

	public enum PickupStatus {
		DISALLOWED
	}
}
