/*
 * Opens an Entraschkan Region portal when used on a block face. It tries to spawn the portal in
 * the space next to the clicked face, and it spends one of its 64 durability points only when a
 * portal is actually made. Unlike the other files here, it is a plain Item subclass and not a mod
 * element.
 */
package net.mcreator.thecalamity.item;

import net.mcreator.thecalamity.itemgroup.ElectronicsItemGroup;
import net.mcreator.thecalamity.world.dimension.EntraschkanRegionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class EntraschkanRegionItem extends Item{
	@ObjectHolder("the_calamity:entraschkan_region")
	public static final Item item = null;
	/**
	 * Durability 64 means 64 portals before it breaks.
	 */
	public EntraschkanRegionItem() {super (new Properties().func_200916_a(ElectronicsItemGroup.tab).func_200918_c(64));
	}
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the block next to the clicked face, not the clicked block itself.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Fails at once if the player may not edit that position with this stack.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			boolean success = false;
			{
				// Only an air position gets a portal; otherwise nothing is worn and FAIL is
				// returned.
				if (world.func_175623_d(pos)) {
					EntraschkanRegionDimension.portal.portalSpawn(world, pos);
					// One point of wear, with the break effect played for the hand that used the
					// item.
					itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
					success = true;
				}
			}
			return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
		}
	}

	
}
