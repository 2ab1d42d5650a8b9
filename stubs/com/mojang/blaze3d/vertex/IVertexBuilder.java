// Stand-in for the host (Minecraft 1.15.2 and Forge 31): see README.md.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);
}
