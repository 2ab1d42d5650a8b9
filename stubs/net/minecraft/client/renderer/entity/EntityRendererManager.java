// Stand-in for the host (Minecraft 1.15.2 and Forge 31): see README.md.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
