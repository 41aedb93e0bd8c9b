/*
 * Checks the blocks of world generation after one boot. It covers the ore blocks' fallback drops
 * and how the ore and weed features are registered, configured and added to biomes on loading. It
 * also checks that ore veins replace only their rule block, and only in their listed dimensions,
 * and it checks the weed's plant properties. Helpers build world keys from plain names, look up
 * configured features in the the_calamity namespace, and test whether a loaded biome holds one
 * exact feature instance at a given stage.
 */
package net.mcreator.thecalamity.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Launcher;
import net.mcreator.thecalamity.item.AetheriumItem;
import net.mcreator.thecalamity.item.ChroniumItem;
import net.mcreator.thecalamity.item.SulfurDustItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenBlocksTest {
	/**
	 * Every placement test works around this one position, and the ore test builds its 3 by 3 by 3
	 * cube centred on it.
	 */
	static final BlockPos POS = new BlockPos(0, 40, 0);

	@BeforeAll
	static void boot() throws Exception {
		Launcher.boot();
	}

	static RegistryKey<World> dimension(String name) {
		// A name without a namespace resolves to minecraft, so overworld and the_nether give the
		// vanilla dimensions while the others carry the_calamity.
		return RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(name));
	}

	static ConfiguredFeature<?, ?> configured(String name) {
		return WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("the_calamity", name));
	}

	static boolean addedOnLoading(ResourceLocation biome, GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		// Compares by identity, so an equal but separately built feature would not count as added.
		return Launcher.loadedBiome(biome).getGeneration().getFeatures(stage).stream().anyMatch(supplier -> supplier.get() == feature);
	}

	static void assertDrops(Block block, Object item, int count) {
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(Launcher.world(World.field_234918_g_)));
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void oresDropTheirGemWhenTheLootTableGivesNothing() {
		assertDrops(AetheriumOreBlock.block, AetheriumItem.item, 1);
		assertDrops(ChroniumOreBlock.block, ChroniumItem.item, 1);
		// Sulfur ore is the one that gives more than one: a single stack of three dust.
		assertDrops(SulfurOreBlock.block, SulfurDustItem.item, 3);
	}

	@Test
	void oreFeaturesAreRegisteredWithTheirRuleTypeAndVeinsAndAddedToEveryBiome() {
		// Each row holds the feature name, ore block, vein size and exact placement text, so a
		// changed range, count or decorator order breaks the match.
		Object[][] ores = {{"aetherium_ore", AetheriumOreBlock.block, 5, "[range 100, square, count 11]"},
				{"chronium_ore", ChroniumOreBlock.block, 1, "[range 33, square, count 5]"}, {"sulfur_ore", SulfurOreBlock.block, 7, "[range 63, square, count 11]"}};
		for (Object[] ore : ores) {
			String name = (String) ore[0];
			ConfiguredFeature<?, ?> configured = configured(name);
			assertSame(ForgeRegistries.FEATURES.getValue(new ResourceLocation("the_calamity", name)), configured.getFeature(), name);
			// A rule test must also exist under the feature name plus _match, for example
			// aetherium_ore_match.
			assertNotNull(Registry.field_218363_D.func_82594_a(new ResourceLocation("the_calamity", name + "_match")), name);
			OreFeatureConfig config = (OreFeatureConfig) configured.getConfig();
			assertEquals(((Block) ore[1]).func_176223_P(), config.getState(), name);
			assertEquals(ore[2], config.getSize(), name);
			// Compared as text, so this depends on how the placements print as well as on their
			// values.
			assertEquals(ore[3], configured.getPlacements().toString(), name);
			// Every registered biome, vanilla or modded, must get each ore at the UNDERGROUND_ORES
			// stage.
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				assertTrue(addedOnLoading(biome.getRegistryName(), GenerationStage.Decoration.UNDERGROUND_ORES, configured), name + " in " + biome.getRegistryName());
		}
	}

	@Test
	void oreVeinsReplaceOnlyTheirRuleBlockAndOnlyInTheirDimensions() {
		String[] dimensions = {"overworld", "the_calamity:aether", "the_calamity:heartland_wastes", "the_calamity:entraschkan_region", "the_nether"};
		// Each row gives the feature, the block its vein may replace, and a space-separated list
		// of dimensions where it may; the list is matched by substring further down.
		Object[][] ores = {{"aetherium_ore", SkystoneOreBlock.block, "the_calamity:aether"}, {"sulfur_ore", SkystoneOreBlock.block, "the_calamity:aether"},
				{"chronium_ore", RubyOreBlock.block, "overworld the_calamity:heartland_wastes the_calamity:entraschkan_region"}};
		for (Object[] ore : ores) {
			BlockState target = ((Block) ore[1]).func_176223_P();
			BlockState stone = Blocks.field_150348_b.func_176223_P();
			BlockState placed = ((OreFeatureConfig) configured((String) ore[0]).getConfig()).getState();
			for (String dimension : dimensions) {
				ServerWorld world = Launcher.world(dimension(dimension));
				// Cells with an even x + y + z get the rule block and odd ones get stone. That
				// gives 13 targets of the 27 cells, such as (1, 1, 0), and 14 stone cells, such as
				// (1, 0, 0). A negative odd sum leaves -1 and still counts as odd.
				for (int x = -1; x <= 1; x++)
					for (int y = -1; y <= 1; y++)
						for (int z = -1; z <= 1; z++)
							world.func_180501_a(POS.func_177982_a(x, y, z), (x + y + z) % 2 == 0 ? target : stone, 3);
				// Ten placements with seeds 0 to 9 and a null second argument give a vein several
				// chances to reach the cube.
				for (int seed = 0; seed < 10; seed++)
					configured((String) ore[0]).place(world, null, new Random(seed), POS);
				int placedOres = 0;
				for (int x = -1; x <= 1; x++)
					for (int y = -1; y <= 1; y++)
						for (int z = -1; z <= 1; z++) {
							BlockState now = world.func_180495_p(POS.func_177982_a(x, y, z));
							// Stone cells must stay stone, so a vein that replaces stone as well
							// as its rule block fails here.
							if ((x + y + z) % 2 != 0)
								assertEquals(stone, now);
							placedOres += now.equals(placed) ? 1 : 0;
						}
				// Substring match against the row's list: for chronium, the_nether finds no match
				// and expects no ore, while overworld is found and expects at least one.
				assertEquals(((String) ore[2]).contains(dimension), placedOres > 0, ore[0] + " in " + dimension);
			}
		}
	}

	@Test
	void weedIsAFlammablePlainsFlowerOnTheCutoutLayerThatDropsSeeds() {
		ServerWorld world = Launcher.world(World.field_234918_g_);
		BlockState weed = WeedBlock.block.func_176223_P();
		assertDrops(WeedBlock.block, Items.field_151014_N, 3);
		assertSame(PlantType.PLAINS, ((IPlantable) WeedBlock.block).getPlantType(world, POS));
		assertEquals(100, WeedBlock.block.getFlammability(weed, world, POS, Direction.UP));
		assertEquals(60, WeedBlock.block.getFireSpreadSpeed(weed, world, POS, Direction.UP));
		assertTrue(RenderTypeLookup.canRenderInLayer(weed, RenderType.func_228643_e_()));
		ItemStack own = new ItemStack(WeedBlock.block);
		// A weed's own item cannot replace a placed weed, while a different block item can, the
		// same rule the portal block follows.
		assertFalse(WeedBlock.block.func_196253_a(weed, new BlockItemUseContext(new ItemUseContext(world, null, Hand.MAIN_HAND, own, POS, Direction.UP))));
		ItemStack other = new ItemStack(SkystoneOreBlock.block);
		assertTrue(WeedBlock.block.func_196253_a(weed, new BlockItemUseContext(new ItemUseContext(world, null, Hand.MAIN_HAND, other, POS, Direction.UP))));
	}

	@Test
	void weedClustersGoIntoFourOverworldBiomesAndGrowOnlyInTheOverworld() {
		ConfiguredFeature<?, ?> weeds = configured("weed");
		assertSame(ForgeRegistries.FEATURES.getValue(new ResourceLocation("the_calamity:weed")), weeds.getFeature());
		// Each cluster makes 64 tries, and its placements must print exactly as the string below.
		assertEquals(64, ((BlockClusterFeatureConfig) weeds.getConfig()).getTries());
		assertEquals("[field_244000_k, field_244001_l, count 20]", weeds.getPlacements().toString());
		List<String> chosen = Arrays.asList("minecraft:plains", "minecraft:mountains", "minecraft:forest", "minecraft:wooded_hills");
		// The check runs both ways: each biome on the chosen list must contain the feature, and
		// every other registered biome must not.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(chosen.contains(biome.getRegistryName().toString()),
					addedOnLoading(biome.getRegistryName(), GenerationStage.Decoration.VEGETAL_DECORATION, weeds), biome.getRegistryName().toString());

		for (String dimension : new String[]{"overworld", "the_nether"}) {
			ServerWorld world = Launcher.world(dimension(dimension));
			// A fixed seed of 1 gives both dimensions the same random sequence.
			boolean grew = weeds.place(world, null, new Random(1), POS);
			int count = 0;
			// The counted box reaches 7 blocks sideways and 3 up and down from POS, 1575 cells in
			// all.
			for (int x = -7; x <= 7; x++)
				for (int y = -3; y <= 3; y++)
					for (int z = -7; z <= 7; z++)
						count += world.func_180495_p(POS.func_177982_a(x, y, z)).equals(WeedBlock.block.func_176223_P()) ? 1 : 0;
			// The overworld must report success and show a weed; the nether passes if the
			// placement fails or no weed is found.
			assertEquals(dimension.equals("overworld"), grew && count > 0, dimension);
		}
	}
}
