// Stand-in for the host (Minecraft 1.15.2 and Forge 31): see README.md.
package net.minecraftforge.api.distmarker;

/** The stand-in runs client and server in one process and strips nothing. */
public @interface OnlyIn {
	Dist value();
}
