// Stand-in for the host's net.minecraft.entity.ai.goal.Goal: something a mob may set out to do (the stand-in keeps goals, it does not run them).
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
