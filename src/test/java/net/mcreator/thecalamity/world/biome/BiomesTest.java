/*
 * Checks, after one shared boot, what the mod's nine biomes end up with and how the tree
 * decorators of four of them behave. The first test posts the biome registry event again. Then,
 * for each row of expected values, it compares the registry entry, weather, climate, ambience,
 * surface layers, structures, features by stage, spawns, dictionary types and BiomeManager
 * entries. Features are compared as text made by describe, so the expected strings must match it
 * character for character. The second test looks up twelve tree decorator types. It then runs the
 * three decorators on the first vegetal feature of four biomes, each in a fresh world with a fixed
 * Random, and checks which positions change and to what.
 */
package net.mcreator.thecalamity.world.biome;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Launcher;
import net.mcreator.thecalamity.block.Dead_WoodWoodBlock;
import net.mcreator.thecalamity.block.EnderAppleBlock;
import net.mcreator.thecalamity.block.EnderGrassBlock;
import net.mcreator.thecalamity.block.SkystoneOreBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class BiomesTest {
	/**
	 * Runs once before both tests; Launcher.boot returns at once after its first call, so the
	 * tests share one loaded mod and its registries.
	 */
	@BeforeAll
	static void boot() throws Exception {
		Launcher.boot();
	}

	/**
	 * Gives the registry name of the state's block as text, such as "the_calamity:dead_wood_log";
	 * it throws if the block has no registry name.
	 */
	static String name(BlockState state) {
		return state.func_177230_c().getRegistryName().toString();
	}

	/**
	 * Turns a feature into the text the expected rows use. A registered feature is written as its
	 * registry name alone. An unregistered one is written as a summary of its config followed by
	 * its placements, so two features that differ only in placement still give different text.
	 */
	static String describe(Supplier<ConfiguredFeature<?, ?>> supplier) {
		ConfiguredFeature<?, ?> feature = supplier.get();
		// A null result means the feature is not in this registry, and the summary below is built
		// instead.
		ResourceLocation registered = WorldGenRegistries.field_243653_e.func_177774_c(feature);
		if (registered != null)
			return registered.toString();
		// Configs that are neither tree nor patch are printed with their own string form, so any
		// other config type needs its expected text written to match that.
		Object config = feature.getConfig();
		if (config instanceof BaseTreeFeatureConfig) {
			BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) config;
			// Example from the dead_wood row: "tree the_calamity:dead_wood_log
			// the_calamity:dead_wood_wood depth 10, 3 decorators", which gives trunk block, leaves
			// block, getMaxWaterDepth and the decorator count.
			config = "tree " + name(tree.getTrunkProvider().getState()) + " " + name(tree.getLeavesProvider().getState()) + " depth "
					+ tree.getMaxWaterDepth() + ", " + tree.getDecorators().size() + " decorators";
		} else if (config instanceof BlockClusterFeatureConfig)
			config = "patch " + name(((BlockClusterFeatureConfig) config).getStateProvider().getState());
		// The placements' string form follows the summary, as in "[field_244001_l, count_extra 6 +
		// 0.1 x 1]" in the dead_wood row.
		return config + " " + feature.getPlacements();
	}

	/**
	 * Assumes the first VEGETAL_DECORATION feature is a tree; it throws on a cast error if it is
	 * not, or on the index if the stage is empty. Each biome passed in by the second test lists a
	 * tree first in its expected vegetal features.
	 */
	static BaseTreeFeatureConfig tree(Biome biome) {
		return (BaseTreeFeatureConfig) biome.getGenerationSettings().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).get().getConfig();
	}

	@Test
	void eachBiomeIsBuiltOnceAndRegisteredWithWhatItsFileGivesIt() {
		BlockState coarseDirt = Blocks.field_196660_k.func_176223_P();
		BlockState grass = Blocks.field_196604_cC.func_176223_P();
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		BlockState endStone = Blocks.field_150377_bs.func_176223_P();
		BlockState sand = Blocks.field_150354_m.func_176223_P();
		BlockState sandstone = Blocks.field_150322_A.func_176223_P();
		// The two underground groups that most rows list first; blastsite, city_wastes and
		// cracked_desert spell theirs out instead.
		String groups = "minecraft:group_243738_d, minecraft:group_243750_j, ";
		// Each row holds, by index: 0 the biome object, 1 its path under "the_calamity", 2
		// precipitation, 3 climate floats, 4 ambience colours, 5 particle text, 6 mood sound id or
		// null, 7 top, under and underwater blocks, 8 structures, 9 vegetal feature text, 10
		// underground feature text, 11 spawn text, 12 dictionary types, 13 BiomeManager entries as
		// "TYPE weight".
		Object[][] biomes = {
				{DeadWoodBiome.biome, "dead_wood", Biome.RainType.RAIN, new float[]{1f, 0f, 0.5f, 0.5f},
						new int[]{-6710887, -16777216, -16777216, -6710887, -16777216, -16777216}, "ash 0.2", "ambient.crimson_forest.mood",
						new BlockState[]{coarseDirt, coarseDirt, coarseDirt}, Collections.emptyList(),
						"[tree the_calamity:dead_wood_log the_calamity:dead_wood_wood depth 10, 3 decorators [field_244001_l, count_extra 6 + 0.1 x 1], "
								+ "minecraft:gravel r2+3 h2 over [minecraft:coarse_dirt, minecraft:coarse_dirt] [field_244003_n, count 3]]",
						"[" + groups + "minecraft:group_243705_s]", "[MONSTER minecraft:zombie 20 1-10]",
						EnumSet.of(BiomeDictionary.Type.FOREST, BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.DRY, BiomeDictionary.Type.DEAD,
								BiomeDictionary.Type.SPOOKY), "[]"},
				{EnderIncursionBiome.biome, "ender_incursion", Biome.RainType.NONE, new float[]{0.1f, 0.2f, 0.5f, 0f},
						new int[]{-6750055, -10092391, -10092391, -6750055, -10092442, -10092442}, "null", null,
						new BlockState[]{EnderGrassBlock.block.func_176223_P(), endStone, endStone}, Arrays.asList(StructureFeatures.field_244145_k),
						"[tree the_calamity:ender_wood the_calamity:ender_tree_leaves depth 0, 3 decorators [field_244001_l, count_extra 3 + 0.1 x 1], "
								+ "patch minecraft:grass [field_244002_m, count_noise 5 below -0.8, 4 above]]",
						"[" + groups + "minecraft:group_243730_an]", "[]", EnumSet.of(BiomeDictionary.Type.COLD, BiomeDictionary.Type.END), "[]"},
				{EntraschkanPeaksBiome.biome, "entraschkan_peaks", Biome.RainType.SNOW, new float[]{5f, 1f, -1f, 1f},
						new int[]{-1, -16777216, -16777216, -1, -1, -1}, "null", null, new BlockState[]{grass, grass, grass},
						Arrays.asList(StructureFeatures.field_244146_l), "[]", "[" + groups + "minecraft:group_243730_an]", "[]",
						EnumSet.of(BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.COLD), "[]"},
				{MoonFlatsBiome.biome, "moon_flats", Biome.RainType.NONE, new float[]{0.1f, 0.3f, -1f, 0f},
						new int[]{-16777216, 4159204, 329011, -16777216, 10387789, 9470285}, "crimson_spore 0.1", null,
						new BlockState[]{SkystoneOreBlock.block.func_176223_P(), stone, stone}, Collections.emptyList(),
						"[minecraft:gravel r2+3 h2 over [the_calamity:skystone_ore, minecraft:stone] [field_244003_n, count 1]]",
						"[" + groups + "minecraft:group_243751_k, minecraft:group_243752_l, minecraft:group_243754_n]", "[]",
						EnumSet.noneOf(BiomeDictionary.Type.class), "[]"},
				{BlastsiteBiome.biome, "blastsite", Biome.RainType.NONE, new float[]{-0.1f, 0.1f, 1f, 0f},
						new int[]{0xFF666666, 0xFF000000, 0xFF000000, 0xFF666666, 0xFF000000, 0xFF000000}, "null", "ambient.crimson_forest.mood",
						new BlockState[]{coarseDirt, stone, stone}, Collections.emptyList(),
						"[tree the_calamity:dead_wood_log minecraft:air depth 0, 3 decorators [field_244001_l, count_extra 1 + 0.1 x 1], "
								+ "minecraft:sand r2+4 h2 over [minecraft:coarse_dirt, minecraft:stone] [field_244003_n, count 1], "
								+ "minecraft:gravel r2+3 h2 over [minecraft:coarse_dirt, minecraft:stone] [field_244003_n, count 2]]",
						"[minecraft:group_243750_j]", "[CREATURE minecraft:husk 20 5-20, CREATURE minecraft:rabbit 5 1-1, CREATURE the_calamity:wasteland_survivor 1 1-2]",
						EnumSet.of(BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.SWAMP), "[DESERT 5]"},
				{CityWastesBiome.biome, "city_wastes", Biome.RainType.NONE, new float[]{0.0000001f, 0f, 1f, 0f},
						new int[]{0xFFFF9900, 0xFF000000, 0xFF000000, 0xFFFF9900, 0xFF000000, 0xFF000000}, "white_ash 0.1", "ambient.soul_sand_valley.mood",
						new BlockState[]{coarseDirt, stone, stone}, Arrays.asList(StructureFeatures.field_244145_k), "[]",
						"[minecraft:group_243750_j, minecraft:group_243705_s, minecraft:group_243723_ag, minecraft:group_243753_m]",
						"[CREATURE minecraft:husk 20 1-4, CREATURE minecraft:zombie_horse 5 1-1, CREATURE the_calamity:wasteland_survivor 5 1-3]",
						EnumSet.of(BiomeDictionary.Type.WASTELAND), "[DESERT 5]"},
				{CrackedDesertBiome.biome, "cracked_desert", Biome.RainType.RAIN, new float[]{0.1f, 0.2f, 0.5f, 0.5f},
						new int[]{12638463, 4159204, 329011, 7972607, 10387789, 9470285}, "null", null, new BlockState[]{sandstone, sandstone, sandstone},
						Arrays.asList(StructureFeatures.field_244145_k, StructureFeatures.field_244155_u, StructureFeatures.field_244140_f, StructureFeatures.field_244148_n),
						"[minecraft:sand r2+4 h2 over [minecraft:sandstone, minecraft:sandstone] [field_244003_n, count 4]]", "[minecraft:group_243738_d, minecraft:group_243750_j]",
						"[MONSTER the_calamity:infected_cow 1 1-1]", EnumSet.noneOf(BiomeDictionary.Type.class), "[]"},
				{DeathPeakBiome.biome, "death_peak", Biome.RainType.SNOW, new float[]{10f, 1f, -1f, 1f},
						new int[]{-6710887, -16777216, -16777216, -6710887, -1, -1}, "white_ash 0.3", null, new BlockState[]{grass, stone, stone},
						Collections.emptyList(), "[tree the_calamity:dead_wood_log minecraft:air depth 0, 3 decorators [field_244001_l, count_extra 1 + 0.1 x 1]]",
						"[" + groups + "minecraft:group_243730_an]", "[MONSTER the_calamity:lifeless 5 1-1, MONSTER minecraft:zombie 20 1-3]",
						EnumSet.of(BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.MOUNTAIN), "[ICY 10]"},
				{DesertWastesBiome.biome, "desert_wastes", Biome.RainType.NONE, new float[]{0.1f, 0.5f, 2f, 0f},
						new int[]{-39424, -16433918, -16433918, -39424, -11388160, -11388160}, "null", "ambient.crimson_forest.mood",
						new BlockState[]{sand, sandstone, sandstone}, Arrays.asList(StructureFeatures.field_244145_k, StructureFeatures.field_244136_b, StructureFeatures.field_244135_a),
						"[minecraft:sand r2+4 h2 over [minecraft:sand, minecraft:sandstone] [field_244003_n, count 5], "
								+ "minecraft:gravel r2+3 h2 over [minecraft:sand, minecraft:sandstone] [field_244003_n, count 6]]",
						"[" + groups + "minecraft:group_243705_s, minecraft:group_243722_af, minecraft:group_243753_m]",
						"[MONSTER the_calamity:lifeless 1 1-4, MONSTER minecraft:zombie 20 1-1, MONSTER minecraft:husk 20 1-4, CREATURE the_calamity:wasteland_survivor 5 1-1]",
						EnumSet.of(BiomeDictionary.Type.WASTELAND), "[WARM 10]"}};
		// Boot has already posted a register event for every registry; posting the biome one again
		// lets the assertSame below show that the registry still holds the same static biome
		// objects afterwards.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>((ForgeRegistry<Biome>) ForgeRegistries.BIOMES));
		for (Object[] expected : biomes) {
			Biome biome = (Biome) expected[0];
			ResourceLocation name = new ResourceLocation("the_calamity", (String) expected[1]);
			// The biome's name is passed as the message of each assertion, so a failure says which
			// row broke.
			assertSame(biome, ForgeRegistries.BIOMES.getValue(name), name.toString());
			assertEquals(expected[2], biome.getPrecipitation(), name.toString());
			// Every biome is expected to have Biome.Category.NONE; this check carries no name, so
			// a failure here does not say which biome it was.
			assertSame(Biome.Category.NONE, biome.getCategory());
			// Compared float by float in the order getClimate returns them; the four values are
			// exact literals, so a rounding change in the biome fails the test.
			assertArrayEquals((float[]) expected[3], biome.getClimate(), name.toString());
			BiomeAmbience ambience = biome.getAmbience();
			assertArrayEquals((int[]) expected[4], ambience.getColors(), name.toString());
			// String.valueOf writes a null particle as "null", which is why rows without a
			// particle hold the text "null" and not Java null.
			assertEquals(expected[5], String.valueOf(ambience.getParticle()), name.toString());
			// A null row entry expects no mood sound. Otherwise the id, which has no namespace and
			// so falls under "minecraft", is looked up among sound events, and the biome must hold
			// that same instance.
			assertSame(expected[6] == null ? null : ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation((String) expected[6])),
					ambience.getMoodSound(), name.toString());
			ConfiguredSurfaceBuilder<?> surface = biome.getGenerationSettings().getSurfaceBuilder();
			SurfaceBuilderConfig layers = (SurfaceBuilderConfig) surface.getConfig();
			// All nine biomes are expected to use the single builder
			// SurfaceBuilder.field_215396_G; only its config varies.
			assertSame(SurfaceBuilder.field_215396_G, surface.getBuilder());
			// The three layers are packed into an array in the order top, under, underwater, which
			// matches the order in each row's BlockState array.
			assertArrayEquals((BlockState[]) expected[7], new BlockState[]{layers.getTop(), layers.getUnder(), layers.getUnderWater()}, name.toString());
			// List equality, so the structures must come in the same order as the row lists them,
			// and an empty list means none.
			assertEquals(expected[8], biome.getGenerationSettings().getStructures(), name.toString());
			// The features of the stage are passed through describe and joined with List.toString.
			// Both their order and their exact text must match the row; "[]" means the stage is
			// empty.
			assertEquals(expected[9], biome.getGenerationSettings().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
					.map(BiomesTest::describe).collect(Collectors.toList()).toString(), name.toString());
			assertEquals(expected[10], biome.getGenerationSettings().getFeatures(GenerationStage.Decoration.UNDERGROUND_DECORATION).stream()
					.map(BiomesTest::describe).collect(Collectors.toList()).toString(), name.toString());
			// Walks EntityClassification in enum order and writes each spawner as "KIND id
			// field_76292_a field_242589_d-field_242590_e". For dead_wood this gives "MONSTER
			// minecraft:zombie 20 1-10". Classifications with no spawners add nothing.
			List<String> spawns = Arrays.stream(EntityClassification.values())
					.flatMap(kind -> biome.getMobSpawnInfo().func_242559_a(kind).stream().map(spawn -> kind + " " + spawn.field_242588_c.getRegistryName() + " "
							+ spawn.field_76292_a + " " + spawn.field_242589_d + "-" + spawn.field_242590_e))
					.collect(Collectors.toList());
			assertEquals(expected[11], spawns.toString(), name.toString());
			// BiomeDictionary and BiomeManager are queried by a key built from the registry
			// field_239720_u_ and the same name as above.
			RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, name);
			// Set equality, so the returned types must be exactly the row's EnumSet; noneOf means
			// the biome carries no types.
			assertEquals(expected[12], BiomeDictionary.getTypes(key), name.toString());
			// Entries are matched with ==, so this relies on the key built above being the same
			// instance as the one the mod added. Each match adds "TYPE weight": blastsite's row
			// expects one DESERT entry of weight 5, and "[]" means the biome was added to no type.
			assertEquals(expected[13], Arrays.stream(BiomeManager.BiomeType.values()).flatMap(type -> BiomeManager.getBiomes(type).stream()
					.filter(entry -> entry.getKey() == key).map(entry -> type + " " + entry.getWeight())).collect(Collectors.toList()).toString(), name.toString());
		}
	}

	@Test
	void treeDecoratorsAreRegisteredAndPlaceTheirBlocksBesideTheTree() {
		// Four biomes times three suffixes gives twelve decorator type names, and each one must be
		// registered.
		for (String biome : new String[]{"dead_wood", "ender_incursion", "blastsite", "death_peak"})
			for (String kind : new String[]{"_lvtd", "_tvtd", "_ctd"})
				assertTrue(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("the_calamity", biome + kind)) != null, biome + kind);

		// Overrides only nextFloat, to return 0. Any decorator roll made with nextFloat therefore
		// gets the lowest value, and the expected sets below assume each decorator places at every
		// free side. Other Random methods are left as they are.
		Random always = new Random() {
			@Override
			public float nextFloat() {
				return 0f;
			}
		};
		// A five-block trunk at x = 0, z = 0 from y 64 to 68, with one leaf above it at y 69.
		List<BlockPos> logs = Arrays.asList(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0), new BlockPos(0, 66, 0), new BlockPos(0, 67, 0),
				new BlockPos(0, 68, 0));
		List<BlockPos> leaves = Arrays.asList(new BlockPos(0, 69, 0));
		// Beside the lowest log. Stone is put here in each world to show that a decorator leaves
		// an occupied spot alone.
		BlockPos taken = new BlockPos(1, 64, 0);
		BlockState wood = Dead_WoodWoodBlock.block.func_176223_P();
		BlockState air = Blocks.field_150350_a.func_176223_P();
		// Each row gives the biome, then the state expected from decorators 0, 1 and 2 in that
		// order. An air entry means the decorator still reports its positions as changed but the
		// world reads air there.
		Object[][] trees = {{DeadWoodBiome.biome, wood, wood, wood}, {EnderIncursionBiome.biome, air, air, EnderAppleBlock.block.func_176223_P()},
				{BlastsiteBiome.biome, air, air, air}, {DeathPeakBiome.biome, air, air, wood}};
		for (Object[] tree : trees) {
			List<TreeDecorator> decorators = tree((Biome) tree[0]).getDecorators();
			// Decorator 0 works beside the leaves, decorator 1 beside all five logs and decorator
			// 2 beside the lowest three logs, y 64 to 66.
			List<List<BlockPos>> besides = Arrays.asList(leaves, logs, logs.subList(0, 3));
			for (int i = 0; i < 3; i++) {
				// A new world for each decorator, so blocks placed by one cannot fall into the
				// next one's check.
				ServerWorld world = Launcher.world(World.field_234918_g_);
				world.func_180501_a(taken, Blocks.field_150348_b.func_176223_P(), 3);
				Set<BlockPos> changed = new HashSet<>();
				decorators.get(i).func_225576_a_(world, always, logs, leaves, changed, new MutableBoundingBox());
				// Takes the four horizontal neighbours of each base position and drops the stone
				// spot. Decorator 0 gets 4 positions around (0,69,0). Decorator 1 gets 5 × 4 = 20,
				// less (1,64,0), which is 19. Decorator 2 gets 3 × 4 − 1 = 11.
				Set<BlockPos> expected = besides.get(i).stream()
						.flatMap(pos -> Arrays.asList(pos.func_177982_a(1, 0, 0), pos.func_177982_a(-1, 0, 0), pos.func_177982_a(0, 0, 1), pos.func_177982_a(0, 0, -1))
								.stream())
						.filter(pos -> !pos.equals(taken)).collect(Collectors.toSet());
				// Set equality: the decorator must report exactly these positions, neither fewer
				// nor extra.
				assertEquals(expected, changed, "decorator " + i);
				for (BlockPos pos : changed)
					assertEquals(tree[i + 1], world.func_180495_p(pos), "decorator " + i + " at " + pos);
				// The stone beside the lowest log must survive, or the decorator has overwritten
				// an occupied block.
				assertSame(Blocks.field_150348_b, world.func_180495_p(taken).func_177230_c());
			}
		}
	}
}
