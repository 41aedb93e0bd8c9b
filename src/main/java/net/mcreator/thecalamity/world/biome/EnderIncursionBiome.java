/*
 * Builds one custom biome when the Biome registry event fires, then tags it in the Forge biome
 * dictionary during common setup. The registry handler puts surface, tree, vegetation and default
 * features into a Biome kept in the shared static field. Init later reads that field, so it
 * depends on the handler having run first. Trees use the mod's ender wood and leaves plus three
 * nested decorator subclasses: two put air where vines would go, and one hangs ender apples beside
 * the lower trunk. Each decorator registers its own TreeDecoratorType in a static initializer,
 * which runs when the handler first touches that class.
 */
package net.mcreator.thecalamity.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.mcreator.thecalamity.block.EnderAppleBlock;
import net.mcreator.thecalamity.block.EnderGrassBlock;
import net.mcreator.thecalamity.block.EnderTreeLeavesBlock;
import net.mcreator.thecalamity.block.EnderWoodBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TheCalamityModElements.ModElement.Tag
public class EnderIncursionBiome extends TheCalamityModElements.ModElement {
	/**
	 * Shared between the registry handler, which assigns it once, and init, which reads it; it
	 * stays null until the Biome registry event has been handled.
	 */
	public static Biome biome = null;

	/**
	 * The handler goes on the mod event bus here, so the biome is built when the Biome registry
	 * event arrives, not when this element is constructed.
	 */
	public EnderIncursionBiome(TheCalamityModElements instance) {
		super(instance, 2);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the event is delivered again, this guard stops a second biome from being built or
			// registered, and the first instance stays in place.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-6750055).func_235246_b_(-10092391).func_235248_c_(-10092391)
						.func_242539_d(-6750055).func_242540_e(-10092442).func_242541_f(-10092442).func_235238_a_();
				// The surface config takes the ender grass block's default state as its first
				// argument and the same vanilla block's default state for the other two.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(EnderGrassBlock.block.func_176223_P(),
								Blocks.field_150377_bs.func_176223_P(), Blocks.field_150377_bs.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				// The tree feature uses an ender wood trunk, ender leaves and the three custom
				// decorators in this list order. The two vine decorators are shared singletons,
				// while the apple decorator is a fresh instance. Touching these classes here runs
				// their static blocks, so their decorator types are registered during this event.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
						.func_225566_b_((new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(EnderWoodBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(EnderTreeLeavesBlock.block.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
								new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1))).func_236703_a_(
										ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
												new CustomCocoaTreeDecorator()))
								.func_236701_a_(0).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
				// A second vegetal feature reuses vanilla config and placements with a
				// noise-dependent count; both features go into the same decoration stage in the
				// order they are added.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
						.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 4))));
				// The vanilla default feature sets are appended after the custom features, so they
				// come after them within any stage they share.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Rain type and category are both NONE, and the finished spawn and generation
				// settings are built into the biome here.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f)
						.func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The biome is registered under the mod namespace, and this name is what init's
				// registry lookup turns back into a key.
				event.getRegistry().register(biome.setRegistryName("the_calamity:ender_incursion"));
			}
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looks up the biome's registry name in the world-gen biome registry and wraps it as a
		// biome registry key, then tags that key COLD and END.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.COLD, BiomeDictionary.Type.END);
	}

	// Places air where vines would hang from the leaves
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * A single shared instance; the codec hands back this same object, so every decoded
		 * decorator of this type is the one the biome uses.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("ender_incursion_lvtd");
			// Registers the type when the class is first initialized, which here happens inside
			// the biome registry event.
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Ties this decorator to its own registered type rather than the parent's vanilla one.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Overrides the parent's vine placement hook so that, whatever position and property the
		 * parent passes, the state written is air.
		 */
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	// Places air where vines would grow on the trunk
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("ender_incursion_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Does the same replacement as the leaf decorator, but for the positions the parent picks
		 * along the trunk.
		 */
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	// Places ender apples next to the lower trunk instead of cocoa
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("ender_incursion_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Passes 0.2 to the parent, but the overriding method below uses its own literal 0.2
		 * chance, so changing only this argument would not change how often apples appear.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public void func_225576_a_(ISeedReader worldIn, Random rand, List<BlockPos> logPositions, List<BlockPos> leavesPositions,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// About one tree in five gets apples, because a roll of 0.2 or more skips the whole
			// tree.
			if (!(rand.nextFloat() >= 0.2F)) {
				// The first log's func_177956_o value is the base level; logPositions must not be
				// empty, since get(0) fails on an empty list.
				int i = logPositions.get(0).func_177956_o();
				// Keeps logs no more than 2 above the base: with a base of 64, logs at 64, 65 and
				// 66 pass and 67 is dropped.
				logPositions.stream().filter((blockPos) -> {
					return blockPos.func_177956_o() - i <= 2;
				}).forEach((trunkPos) -> {
					// Each of the four horizontal directions is rolled separately at 0.25, so a
					// qualifying log averages one attempt and can get up to four apples.
					for (Direction facing : Direction.Plane.HORIZONTAL) {
						if (rand.nextFloat() <= 0.25F) {
							Direction opposite = facing.func_176734_d();
							// The candidate sits one step toward the opposite direction, using
							// only its horizontal offsets and staying at the log's level.
							BlockPos applePos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// An apple is written only where this Feature check on the candidate
							// passes; otherwise that candidate is skipped.
							if (Feature.func_236297_b_(worldIn, applePos)) {
								BlockState appleState = EnderAppleBlock.block.func_176223_P();
								this.func_227423_a_(worldIn, applePos, appleState, changedBlocks, boundingBox);
							}
						}
					}

				});
			}
		}
	}
}
