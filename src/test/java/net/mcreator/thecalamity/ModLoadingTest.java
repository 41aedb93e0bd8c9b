/*
 * Boots the mod and checks the result of loading. The element list must come out in ascending sort
 * id order and include two named block elements. Each listed block name must resolve, in both the
 * block and item registries, to a pair that point at each other. Two static block holders must
 * also have been filled with the registered instances.
 */
package net.mcreator.thecalamity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import host.Launcher;
import net.mcreator.thecalamity.block.AetheriumBlockBlock;
import net.mcreator.thecalamity.block.BetweenlandsPortalBlockBlock;
import net.mcreator.thecalamity.block.WeedwoodSlabBlock;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {
	@Test
	void elementsAreBuiltInSortOrderAndTheirBlocksRegisteredWithItemsAndHolders() throws Exception {
		TheCalamityModElements elements = ((TheCalamityMod) Launcher.boot()).elements;
		List<Integer> sortIds = elements.elements.stream().map(element -> element.sortid).collect(Collectors.toList());
		// Compared with a sorted copy, so any element out of place fails, for example 660 listed
		// before 619; equal ids keep passing.
		assertEquals(sortIds.stream().sorted().collect(Collectors.toList()), sortIds);
		List<Class<?>> classes = elements.elements.stream().map(Object::getClass).collect(Collectors.toList());
		assertTrue(classes.contains(AetheriumBlockBlock.class) && classes.contains(WeedwoodSlabBlock.class));

		for (String name : new String[]{"aetherium_block", "chronium_block", "steel_block", "sulfur_block", "betweenlands_portal_block", "skywood_wood",
				"sunwood_fence", "sunwood_fence_gate", "sunwood_log", "sunwood_planks", "weedwood_fence", "weedwood_fence_gate", "weedwood_leaves",
				"weedwood_log", "weedwood_planks", "weedwood_slab"}) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_calamity", name));
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_calamity", name));
			// An item under that name that is not a BlockItem fails here with a cast error rather
			// than an assertion.
			assertSame(block, ((BlockItem) item).func_179223_d(), name);
			assertSame(item, block.func_199767_j(), name);
		}
		// Identity checks: the holder must be the registered object itself, not an equal copy.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_calamity:aetherium_block")), AetheriumBlockBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_calamity:betweenlands_portal_block")), BetweenlandsPortalBlockBlock.block);
	}
}
