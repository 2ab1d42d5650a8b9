// Stand-in for the host (Minecraft 1.15.2 and Forge 31): see README.md.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/** The spawn packet; nothing in it is read. */
	public static class SpawnEntity {
	}
}
