// Stand-in for the host (Minecraft 1.15.2 and Forge 31): see README.md.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
