// Stand-in for Minecraft: a mob that has children.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends CreatureEntity {
	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate);

	/**
	 * A spawn egg of this mob's own type, used on it on the server, puts its child beside it and
	 * is used up unless the player is creative.
	 */
	@Override
	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (!field_70170_p.field_72995_K && stack.func_77973_b() instanceof SpawnEggItem && ((SpawnEggItem) stack.func_77973_b()).getType() == func_200600_R()) {
			AgeableEntity child = func_241840_a((ServerWorld) field_70170_p, this);
			if (child != null) {
				// The child is neither made young nor named from the egg, unlike Minecraft.
				child.func_70012_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 0, 0);
				field_70170_p.func_217376_c(child);
				if (!player.func_184812_l_())
					stack.func_190918_g(1);
				return ActionResultType.CONSUME;
			}
		}
		return super.func_230254_b_(player, hand);
	}
}
