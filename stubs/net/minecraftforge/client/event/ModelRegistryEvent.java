// Stand-in for the host (Minecraft 1.15.2 and Forge 31): see README.md.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
