// Stand-in for the host (Minecraft 1.15.2 and Forge 31): see README.md.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup();
}
