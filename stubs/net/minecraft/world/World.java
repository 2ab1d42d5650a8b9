// Stand-in for the host (Minecraft 1.15.2 and Forge 31): see README.md.
package net.minecraft.world;

/** No world is simulated: entities are only made in one. */
public class World {
}
