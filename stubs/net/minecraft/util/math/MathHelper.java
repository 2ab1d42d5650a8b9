// Stand-in for the host (Minecraft 1.15.2 and Forge 31): see README.md.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}
}
