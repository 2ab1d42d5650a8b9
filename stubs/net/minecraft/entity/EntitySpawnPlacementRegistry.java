// Stand-in for the host (Minecraft 1.15.2 and Forge 31): see README.md.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	public static final Map<EntityType<?>, Entry> placements = new HashMap<>();

	public static <T extends Entity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, Predicate<EntityType<T>> predicate) {
		// A repeated type replaces its entry here, whereas the game throws an
		// IllegalStateException for a duplicate.
		placements.put(type, new Entry(placement, heightmap, predicate));
	}

	public enum PlacementType {
		ON_GROUND
	}

	public static class Entry {
		public final PlacementType placement;
		public final Heightmap.Type heightmap;
		public final Predicate<?> predicate;

		Entry(PlacementType placement, Heightmap.Type heightmap, Predicate<?> predicate) {
			this.placement = placement;
			this.heightmap = heightmap;
			this.predicate = predicate;
		}
	}
}
