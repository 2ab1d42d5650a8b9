// Stand-in for the host (Minecraft 1.15.2 and Forge 31): see README.md.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class MeleeAttackGoal extends Goal {
	public final double speed;
	public final boolean longMemory;

	public MeleeAttackGoal(MobEntity mob, double speed, boolean longMemory) {
		super(mob);
		this.speed = speed;
		this.longMemory = longMemory;
	}
}
