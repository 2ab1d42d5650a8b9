// Stand-in for the host (Minecraft 1.15.2 and Forge 31): see README.md.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	/** Null until func_220794_a: the kinds of mob called to help. */
	public Class<?>[] callsForHelp;

	public HurtByTargetGoal(MobEntity mob) {
		super(mob);
	}

	public HurtByTargetGoal func_220794_a(Class<?>... classes) {
		callsForHelp = classes;
		return this;
	}
}
