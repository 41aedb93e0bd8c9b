/*
 * Defines an item that, when used on a block, can spawn a portal through
 * AetherDimension.portal.portalSpawn at a position derived from the clicked position and face. It
 * first runs a player check on that position. Only when that check passes and the world check on
 * the position is true does it spawn the portal and call func_222118_a on the held stack,
 * returning SUCCESS. Every other path returns FAIL.
 */
package net.mcreator.thecalamity.item;

import net.mcreator.thecalamity.world.dimension.AetherDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class AetherItem extends Item {
	/**
	 * Forge fills this holder with the item registered as the_calamity:aether, and it reads null
	 * until then.
	 */
	@ObjectHolder("the_calamity:aether")
	public static final Item item = null;
	public AetherItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The portal check and the spawn both use this derived position, which need not be the
		// clicked block itself.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// The player check runs before the world is touched, so a refusal here leaves the world
		// and the stack unchanged.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;

		boolean success = false;
		if (world.func_175623_d(pos)) {


			AetherDimension.portal.portalSpawn(world, pos);

			// The amount passed is 1 for each successful use, and the callback is handed the
			// context's func_221531_n value.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));

			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
