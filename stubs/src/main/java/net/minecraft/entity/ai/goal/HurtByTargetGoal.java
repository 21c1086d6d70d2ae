// Stand-in for the host's net.minecraft.entity.ai.goal.HurtByTargetGoal: take whoever hurt the mob as its target (but not those kinds).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(CreatureEntity entity, Class<?>... excluded) {
	}
}
