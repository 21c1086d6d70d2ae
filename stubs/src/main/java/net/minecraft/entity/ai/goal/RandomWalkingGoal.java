// Stand-in for the host's net.minecraft.entity.ai.goal.RandomWalkingGoal: wander about at that speed.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity entity, double speed) {
	}
}
