/*
 * Uses each of three portal items on a stone block at (5,64,5) and checks that the item's portal
 * block appears on the clicked side. It also checks that func_77952_i of the stack goes to 1, and
 * that a second use on the same face fails and leaves that value as it was. With the player's
 * field_75099_e flag cleared, a use on the DOWN face must fail and leave the spot below empty. All
 * three items share one world and one player, so each item is given a different face.
 */
package net.mcreator.thecalamity.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Launcher;
import net.mcreator.thecalamity.item.AetherItem;
import net.mcreator.thecalamity.item.EntraschkanRegionItem;
import net.mcreator.thecalamity.item.HeartlandWastesItem;
import net.mcreator.thecalamity.itemgroup.ElectronicsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class PortalItemsTest {
	@Test
	void portalItemsOpenTheirPortalBesideTheClickedFaceOnlyInAirWhereThePlayerMayEdit() throws Exception {
		Launcher.boot();
		ServerWorld world = Launcher.world(World.field_234918_g_);
		ServerPlayerEntity player = Launcher.player(world, 0, 64, 0, 0, 0);
		Item[] items = {AetherItem.item, EntraschkanRegionItem.item, HeartlandWastesItem.item};
		Block[] portals = {AetherDimension.portal, EntraschkanRegionDimension.portal, HeartlandWastesDimension.portal};
		BlockPos clicked = new BlockPos(5, 64, 5);
		world.func_180501_a(clicked, Blocks.field_150348_b.func_176223_P(), 3);
		for (int i = 0; i < items.length; i++) {
			// Direction.values() runs DOWN, UP, NORTH, SOUTH, WEST, EAST, so i + 1 gives UP, NORTH
			// and SOUTH. DOWN is left free for the denied case below.
			BlockPos spot = clicked.func_177972_a(Direction.values()[i + 1]);
			ItemStack stack = new ItemStack(items[i]);
			player.field_71075_bZ.field_75099_e = true;
			assertEquals(64, items[i].func_77612_l());
			// Only the first item, AetherItem, is expected in ItemGroup.field_78026_f; the other
			// two belong to ElectronicsItemGroup.tab.
			assertSame(i == 0 ? ItemGroup.field_78026_f : ElectronicsItemGroup.tab, items[i].func_77640_w());
			assertEquals(ActionResultType.SUCCESS, items[i].func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, clicked, Direction.values()[i + 1])));
			assertSame(portals[i], world.func_180495_p(spot).func_177230_c());
			assertEquals(1, stack.func_77952_i());
			// Fails because the portal placed just before now fills the spot.
			assertEquals(ActionResultType.FAIL, items[i].func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, clicked, Direction.values()[i + 1])));
			assertEquals(1, stack.func_77952_i());

			player.field_71075_bZ.field_75099_e = false;
			BlockPos denied = clicked.func_177972_a(Direction.DOWN);
			// Run with the flag false. The spot below the stone is used, which no earlier step has
			// filled, so the check below only passes if nothing was placed there.
			assertEquals(ActionResultType.FAIL, items[i].func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, clicked, Direction.DOWN)));
			assertTrue(world.func_175623_d(denied));
			assertEquals(1, stack.func_77952_i());
		}
	}
}
