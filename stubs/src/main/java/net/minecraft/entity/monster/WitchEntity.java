// Stand-in for Minecraft: the witch, a monster other mobs may target.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class WitchEntity extends MonsterEntity {
	protected WitchEntity(EntityType<? extends WitchEntity> type, World world) {
		super(type, world);
	}
}
