// Stand-in for the host (Minecraft 1.15.2 and Forge 31): see README.md.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {
	public final Map<IAttribute, IAttributeInstance> instances = new LinkedHashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		IAttributeInstance instance = new IAttributeInstance(attribute.defaultValue);
		// Overwrites a repeated attribute here; the game throws instead.
		instances.put(attribute, instance);
		return instance;
	}
}
