// Stand-in for Minecraft: an animal, fed with its breeding item.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/**
	 * No item feeds it unless the animal says so.
	 */
	public boolean func_70877_b(ItemStack stack) {
		// Minecraft's default accepts wheat; this stub accepts nothing.
		return false;
	}

	/**
	 * Feeding uses up one of the stack, except for a creative player.
	 */
	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		if (!player.func_184812_l_())
			stack.func_190918_g(1);
	}
}
