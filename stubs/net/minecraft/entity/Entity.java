// Stand-in for the host (Minecraft 1.15.2 and Forge 31): see README.md.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	public final EntityType<?> type;

	protected Entity(EntityType<?> type, World world) {
		this.type = type;
	}
}
