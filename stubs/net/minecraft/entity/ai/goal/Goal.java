// Stand-in for the host (Minecraft 1.15.2 and Forge 31): see README.md.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Keeps its arguments and does nothing: the stand-in ticks no AI. */
public abstract class Goal {
	public final MobEntity mob;

	protected Goal(MobEntity mob) {
		this.mob = mob;
	}
}
