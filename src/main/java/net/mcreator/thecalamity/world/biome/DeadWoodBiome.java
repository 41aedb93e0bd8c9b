/*
 * Defines a custom biome whose trees use the mod's dead wood log and wood blocks, plus three tree
 * decorators that place that wood block where their base classes would place something else. The
 * constructor hooks a handler to the mod event bus, and the handler builds the biome once, stores
 * it in the static field and registers it as the_calamity:dead_wood. Common setup then finds that
 * registered biome's key and tags it in Forge's BiomeDictionary, so init depends on the registry
 * event having run first. Each decorator class registers its own TreeDecoratorType from a static
 * block when the class first loads, which happens while the tree config is being built inside the
 * registry event.
 */
package net.mcreator.thecalamity.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.mcreator.thecalamity.block.Dead_WoodLogBlock;
import net.mcreator.thecalamity.block.Dead_WoodWoodBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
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
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TheCalamityModElements.ModElement.Tag
public class DeadWoodBiome extends TheCalamityModElements.ModElement {
	/**
	 * Set only inside registerBiomes; init reads it later to find the biome's registry key.
	 */
	public static Biome biome;

	public DeadWoodBiome(TheCalamityModElements instance) {
		super(instance, 378);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Builds only once: if the event repeats after biome is set, nothing is built or registered.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				// Besides the integer settings, which are passed as given, the ambience plays a
				// sound fetched by name from the Forge sound registry and adds a particle effect
				// at 0.2.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-6710887).func_235246_b_(-16777216).func_235248_c_(-16777216)
						.func_242539_d(-6710887).func_242540_e(-16777216).func_242541_f(-16777216).func_235241_a_(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.crimson_forest.mood")))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239815_ao_, 0.2f)).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196660_k.func_176223_P(),
								Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())));
				// Tree feature: the trunk provider uses the dead wood log block and the foliage
				// provider uses the dead wood block. Two decorators in the list are shared
				// singletons; the cocoa one is built fresh here. AtSurfaceWithExtraConfig(6, 0.1F,
				// 1) means six placement attempts, plus one more with chance 0.1.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(
								(new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(Dead_WoodLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(Dead_WoodWoodBlock.block.func_176223_P()),
										new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
										new MegaJungleTrunkPlacer(20, 2, 19),
										new TwoLayerFeature(1, 1, 2))).func_236703_a_(ImmutableList.of(
												CustomLeaveVineTreeDecorator.instance,
												CustomTrunkVineTreeDecorator.instance,
												new CustomCocoaTreeDecorator()))
								.func_236701_a_(10).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(6, 0.1F, 1))));
				// The target list names Blocks.field_196660_k twice, which is also the surface
				// block chosen above; matches are swapped for the default state of
				// Blocks.field_150351_n, and the other numbers go to the library as given.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
								FeatureSpread.func_242253_a(2, 3), 2,
								ImmutableList.of(Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(3));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243705_S(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// One MONSTER entry for EntityType.field_200725_aD with weight 20 and groups of 1
				// to 10.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 1, 10));
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(1f)
					.func_205420_b(0f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
					.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("the_calamity:dead_wood"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Builds a RegistryKey from the ResourceLocation that WorldGenRegistries.field_243657_i
		// holds for this exact biome object, then adds five dictionary types to that key.
		BiomeDictionary.addTypes(
			RegistryKey.func_240903_a_(Registry.field_239720_u_,
				WorldGenRegistries.field_243657_i.func_177774_c(biome)),
			BiomeDictionary.Type.FOREST, BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.DRY,
			BiomeDictionary.Type.DEAD, BiomeDictionary.Type.SPOOKY);
	}

	/**
	 * Its placement hook puts the dead wood block's default state at each position the base class
	 * picks, and ignores the property argument.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

		/**
		 * Codec.unit always decodes to the singleton, so a decoded config refers to the same
		 * instance that was registered.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// This static block runs on first use of the class, which here is registerBiomes
			// reading instance, so the type is registered while the biome event is still in
			// progress.
			tdt.setRegistryName("dead_wood_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returning tdt ties this subclass to its own codec instead of the base type's codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(worldIn, pos, Dead_WoodWoodBlock.block.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Same pattern as the leaf decorator above, applied through the trunk variant's hook.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Registered on class load, as in the leaf decorator, under its own name so the two
			// types do not clash.
			tdt.setRegistryName("dead_wood_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property,
										Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(worldIn, pos, Dead_WoodWoodBlock.block.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Replaces the base placement logic entirely with the override below, which puts dead wood
	 * blocks beside the lowest logs.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();

		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("dead_wood_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * The override below uses its own 0.2 literal for the per-tree chance.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * One roll per tree: with chance 0.2, every log within two blocks above the first log gets
		 * up to four side placements, and each side has chance 0.25.
		 */
		public void func_225576_a_(ISeedReader world, Random random,
				List<BlockPos> positionsInLogs, List<BlockPos> positionsInLeaves,
				Set<BlockPos> changedBlocks, MutableBoundingBox mutableBoundingBox) {
			if (random.nextFloat() < 0.2f) {
				// positionsInLogs must hold at least one entry, because get(0) throws on an empty
				// list; its y value is the reference height.
				int i = positionsInLogs.get(0).func_177956_o();
				positionsInLogs.stream().filter((logPos) -> {
					// Example: if the first log is at y=64, logs at 64, 65 and 66 pass (66-64=2),
					// y=67 fails, and any log below 64 passes because the difference is negative.
					return logPos.func_177956_o() - i <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// The four horizontal directions roll independently, so a qualifying log
						// gets one block on average and can get zero to four.
						if (random.nextFloat() <= 0.25f) {
							Direction opposite = direction.func_176734_d();
							// The position is built from the opposite direction's two horizontal
							// step values, with 0 in the middle argument, so it stays at the log's
							// height.
							BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0,
									opposite.func_82599_e());
							// A block is placed only where Feature.func_236297_b_ accepts the
							// position; otherwise that direction is skipped with no retry.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Dead_WoodWoodBlock.block.func_176223_P();
								// New positions are recorded in the changed-block set passed in, not the
								// logs or leaves.
								func_227423_a_(world, blockpos, blockstate, changedBlocks, mutableBoundingBox);
							}
						}
					}

				});
			}
		}
	}

}
