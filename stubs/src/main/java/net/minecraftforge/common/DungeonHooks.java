// Stand-in for Forge: the mobs dungeon spawners may pick, with their weights.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> MOBS = new HashMap<>();

	public static void addDungeonMob(EntityType<?> type, int rarity) {
		// Overwrites repeats; Forge sums them and rejects weights below one.
		MOBS.put(type, rarity);
	}

	/**
	 * Host: the weight of the type in dungeons, or null where it has none.
	 */
	public static Integer getWeight(EntityType<?> type) {
		return MOBS.get(type);
	}
}
