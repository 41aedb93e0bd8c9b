/*
 * Opens a HeartlandWastesDimension portal in the block next to the clicked face and wears the item
 * by one of its 64 uses.
 */
package net.mcreator.thecalamity.item;

import net.mcreator.thecalamity.itemgroup.ElectronicsItemGroup;
import net.mcreator.thecalamity.world.dimension.HeartlandWastesDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class HeartlandWastesItem extends Item {
	@ObjectHolder("the_calamity:heartland_wastes")
	public static final Item item = null;
	public HeartlandWastesItem() {
		super(new Item.Properties().func_200916_a(ElectronicsItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Targets the block against the clicked face; that is where the portal goes.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Fails when the player may not edit that position with this stack.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		boolean success = false;
		// Only an air block can take the portal; anything else leaves the item undamaged and
		// returns FAIL.
		if (world.func_175623_d(pos)) {
			{
				HeartlandWastesDimension.portal.portalSpawn(world, pos);
				itemstack.func_222118_a(1, entity, (c -> c.func_213334_d(context.func_221531_n())));
				success = true;
			}
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
