/*
 * Checks the mod's building blocks against one booted overworld server world. It covers what each
 * block returns from func_220076_a with a bare loot context, several overridden opacity,
 * flammability and plant-support values, and the portal block's colour. That colour is taken from
 * the biome, and only a different item may replace the portal. The world is set once before all
 * tests, and the drop helpers build their loot context from it.
 */
package net.mcreator.thecalamity.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Launcher;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.server.ServerWorld;

class BlocksTest {
	/**
	 * Shared by every test and set by the static boot, so the drop helpers fail if called before
	 * it runs.
	 */
	static ServerWorld world;

	@BeforeAll
	static void boot() throws Exception {
		Launcher.boot();
		world = Launcher.world(World.field_234918_g_);
	}

	static List<ItemStack> drops(BlockState state) {
		// The loot context carries only the world; no position, tool or entity is added.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	static void assertDrops(BlockState state, Object item, int count) {
		List<ItemStack> drops = drops(state);
		// Exactly one stack is required, so two stacks of one item fail even when the total count
		// is right.
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void emptyLootFallsBackToEachBlocksOwnDrop() {
		for (Block block : new Block[]{AetheriumBlockBlock.block, ChroniumBlockBlock.block, SteelBlockBlock.block, SulfurBlockBlock.block,
				BetweenlandsPortalBlockBlock.block, SkywoodWoodBlock.block, SunwoodFenceBlock.block, SunwoodFenceGateBlock.block, SunwoodLogBlock.block,
				SunwoodPlanksBlock.block, WeedwoodFenceBlock.block, WeedwoodFenceGateBlock.block, WeedwoodLogBlock.block, WeedwoodPlanksBlock.block})
			assertDrops(block.func_176223_P(), block.func_199767_j(), 1);
		BlockState slab = WeedwoodSlabBlock.block.func_176223_P();
		assertDrops(slab, WeedwoodSlabBlock.block.func_199767_j(), 1);
		// Turning the same slab state into a double one must give one stack of two, not two stacks
		// of one.
		assertDrops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), WeedwoodSlabBlock.block.func_199767_j(), 2);
		// The leaves are the exception among these blocks: their single drop is a vanilla item
		// rather than their own item.
		assertDrops(WeedwoodLeavesBlock.block.func_176223_P(), Items.field_151055_y, 1);
	}

	@Test
	void opacityAndFlammabilityOverridesHold() {
		BlockPos pos = new BlockPos(0, 64, 0);
		// The block is never placed at pos; only its default state and the world are passed, with
		// 1 expected for the leaves and 15 for skywood wood.
		assertEquals(1, WeedwoodLeavesBlock.block.func_200011_d(WeedwoodLeavesBlock.block.func_176223_P(), world, pos));
		assertEquals(30, WeedwoodLeavesBlock.block.getFlammability(WeedwoodLeavesBlock.block.func_176223_P(), world, pos, Direction.UP));
		assertEquals(15, SkywoodWoodBlock.block.func_200011_d(SkywoodWoodBlock.block.func_176223_P(), world, pos));
		assertEquals(5, WeedwoodSlabBlock.block.getFlammability(WeedwoodSlabBlock.block.func_176223_P(), world, pos, Direction.UP));
		assertEquals(0, SteelBlockBlock.block.getFlammability(SteelBlockBlock.block.func_176223_P(), world, pos, Direction.UP));
		// Must answer true even though the plant argument is null.
		assertTrue(WeedwoodLogBlock.block.canSustainPlant(WeedwoodLogBlock.block.func_176223_P(), world, pos, Direction.UP, null));
	}

	@Test
	void portalBlockColourFollowsTheBiomeAndOnlyAnotherItemReplacesIt() {
		BlockState portal = BetweenlandsPortalBlockBlock.block.func_176223_P();
		BlockPos pos = new BlockPos(3, 70, -2);
		// With a null world and position the colour falls back to 8562943.
		assertEquals(8562943, Minecraft.func_71410_x().func_184125_al().func_228054_a_(portal, null, null, 0));
		World client = new World(World.field_234918_g_, true);
		// The biome set at pos carries only an ambience with colour 0x123456, so reading that
		// value back shows the colour came from this biome.
		client.setBiome(pos, new Biome.Builder().func_235097_a_(new BiomeAmbience.Builder().func_242539_d(0x123456).func_235238_a_()).func_242455_a());
		// The client world is installed on the Minecraft instance before the query and remains
		// there after the test.
		Minecraft.func_71410_x().field_71441_e = client;
		assertEquals(0x123456, Minecraft.func_71410_x().func_184125_al().func_228054_a_(portal, client, pos, 0));

		ItemStack own = new ItemStack(BetweenlandsPortalBlockBlock.block);
		// Holding the portal's own block item, func_196253_a must answer false at pos; holding a
		// steel block item it must answer true.
		assertFalse(portal.func_177230_c().func_196253_a(portal, new BlockItemUseContext(new ItemUseContext(world, null, Hand.MAIN_HAND, own, pos, Direction.UP))));
		ItemStack other = new ItemStack(SteelBlockBlock.block);
		assertTrue(portal.func_177230_c().func_196253_a(portal, new BlockItemUseContext(new ItemUseContext(world, null, Hand.MAIN_HAND, other, pos, Direction.UP))));
	}
}
