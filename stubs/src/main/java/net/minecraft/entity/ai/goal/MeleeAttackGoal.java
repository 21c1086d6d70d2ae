// Stand-in for the host's net.minecraft.entity.ai.goal.MeleeAttackGoal: close in on the target and strike it when within reach.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;

	public MeleeAttackGoal(CreatureEntity entity, double speed, boolean useLongMemory) {
		this.field_75441_b = entity;
	}

	/** The squared reach to that target: twice the attacker's width, squared, plus the target's width. */
	protected double func_179512_a(LivingEntity target) {
		return field_75441_b.func_213311_cf() * 2 * field_75441_b.func_213311_cf() * 2 + target.func_213311_cf();
	}
}
