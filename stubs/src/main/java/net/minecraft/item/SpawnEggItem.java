// Stand-in for Minecraft: a spawn egg of an entity type.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		// The colours are dropped, unlike Minecraft.
		super(properties);
		this.type = type;
	}

	/**
	 * Host: the type the egg spawns.
	 */
	public EntityType<?> getType() {
		return type;
	}
}
