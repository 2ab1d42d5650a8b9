// Stand-in for the host (Minecraft 1.15.2 and Forge 31): see README.md.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	public final EntityType<?> type;
	public final int primaryColour;
	public final int secondaryColour;

	/**
	 * Stores only; the host also indexes eggs by type.
	 */
	public SpawnEggItem(EntityType<?> type, int primaryColour, int secondaryColour, Properties properties) {
		super(properties);
		this.type = type;
		this.primaryColour = primaryColour;
		this.secondaryColour = secondaryColour;
	}
}
