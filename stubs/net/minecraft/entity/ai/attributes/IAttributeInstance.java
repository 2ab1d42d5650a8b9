// Stand-in for the host (Minecraft 1.15.2 and Forge 31): see README.md.
package net.minecraft.entity.ai.attributes;

/** A plain class here, where the host has an interface. */
public class IAttributeInstance {
	public double baseValue;

	IAttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public void func_111128_a(double value) {
		baseValue = value;
	}
}
