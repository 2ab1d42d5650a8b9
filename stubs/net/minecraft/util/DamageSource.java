// Stand-in for the host (Minecraft 1.15.2 and Forge 31): see README.md.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown");

	public DamageSource(String name) {
	}
}
