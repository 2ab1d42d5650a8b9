// Stand-in for the host (Minecraft 1.15.2 and Forge 31): see README.md.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	/** The id of the mod being loaded; the host sets it from the mod's @Mod id. */
	public String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}
}
