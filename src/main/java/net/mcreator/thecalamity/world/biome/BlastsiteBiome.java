/*
 * Builds a biome with trunks of Dead_WoodLogBlock, two sphere-replace passes and a three-entry
 * creature spawn list, registers it, then adds it to the Forge biome dictionary and the desert
 * spawn list. The constructor subscribes a handler to the mod event bus. When the biome registry
 * event fires, the handler assembles ambience, generation and spawn settings, stores the result in
 * the static field and registers it. init runs on common setup and reads that same field, so it
 * depends on registration having already happened. The nested tree decorators register their own
 * decorator types from static initializers and write air where vines or pods would go.
 */
package net.mcreator.thecalamity.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.mcreator.thecalamity.block.Dead_WoodLogBlock;
import net.mcreator.thecalamity.entity.WastelandSurvivorEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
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
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TheCalamityModElements.ModElement.Tag
public class BlastsiteBiome extends TheCalamityModElements.ModElement {
	/**
	 * Written once by the registry handler and read afterwards by init; null until the biome
	 * registry event has been handled.
	 */
	public static Biome biome;
	public BlastsiteBiome(TheCalamityModElements instance) {
		super(instance, 205);
		// An instance is registered, not the class, so the non-static @SubscribeEvent method below
		// is the one that receives events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check means only the first biome registry event builds and registers the
			// biome; a repeated event changes nothing.
			if (biome == null) {
				// All six colours are opaque ARGB values (alpha 0xFF): two grey 0xFF666666 and
				// four black. The mood sound is looked up by name in the sound registry at the
				// moment this runs.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(0xFF666666).func_235246_b_(0xFF000000).func_235248_c_(0xFF000000)
						.func_242539_d(0xFF666666).func_242540_e(0xFF000000).func_242541_f(0xFF000000)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.crimson_forest.mood"))).func_235238_a_();
				// The surface config takes three block states, the last two being the same state.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196660_k.func_176223_P(),
								Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
				// The foliage provider is the air state, so these trees get no visible leaves. The
				// decorator list wires in the three nested decorators, which keeps their static
				// registration tied to this build. The placement config gives a base count of 1
				// with a 0.1 chance of 1 extra.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_(
						(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Dead_WoodLogBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
								new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1)))
										.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
												new CustomCocoaTreeDecorator()))
										.func_236701_a_(0).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f
								.func_227446_a_(new AtSurfaceWithExtraConfig(1, (float) 0.1, 1))));
				// Two sphere-replace passes follow, each converting only the two listed states
				// into its own block. Radius is 2 plus up to 4 here and 2 plus up to 3 in the next pass,
				// both with half-height 2; the next pass repeats twice per chunk, this one once.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(),
								FeatureSpread.func_242253_a(2, 4), 2,
								ImmutableList.of(Blocks.field_196660_k.func_176223_P(), Blocks.field_150348_b.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
								FeatureSpread.func_242253_a(2, 3), 2,
								ImmutableList.of(Blocks.field_196660_k.func_176223_P(), Blocks.field_150348_b.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(2));
				// The shared default-feature helper runs after the custom passes, so its features
				// are appended behind them in the same builder.
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Spawner arguments are weight, minimum and maximum group size. Among these three
				// entries the weights total 20 + 5 + 1 = 26, so this first entry is picked 20
				// times in 26, in groups of 5 to 20.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200763_C, 20, 5, 20));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200735_aa, 5, 1, 1));
				// Weight 1 of 26, so the mod's survivor is the rarest pick here, coming in groups
				// of 1 or 2.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(WastelandSurvivorEntity.entity, 1, 1, 2));
				// The spawn and generation builders are finalized inside this call, so anything
				// added to them after this line would not reach the biome.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE)
						.func_205421_a((float) -0.1).func_205420_b((float) 0.1).func_205414_c(1).func_205417_d(0).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The name carries its own namespace, so the key is the_calamity:blastsite
				// whatever mod is active.
				event.getRegistry().register(biome.setRegistryName("the_calamity:blastsite"));
			}
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The key is rebuilt from the biome instance via the world-gen registry, so biome must
		// already be set, which the earlier registry event ensures.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.SWAMP);
		// Weight 5 sets this biome's share against the other entries in the desert list.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 5));
	}
	/**
	 * Leaf-vine decorator variant that writes air at each chosen vine position.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * A unit codec has nothing to serialize; decoding always yields the shared singleton.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("blastsite_lvtd");
			// The static block runs once, when the class is first initialized, which happens when
			// the biome build above references instance.
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Returning the registered type ties this decorator to the codec above for serialization.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		// places air instead of vines
		protected void func_227424_a_(IWorldWriter world, BlockPos vinePos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// The direction property is ignored, since air has no facing to set.
			this.func_227423_a_(world, vinePos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}
	/**
	 * Trunk-vine decorator variant built the same way as the leaf-vine one, with its own registry
	 * name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("blastsite_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		// places air instead of vines
		protected void func_227424_a_(IWorldWriter world, BlockPos vinePos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			this.func_227423_a_(world, vinePos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}
	/**
	 * Cocoa decorator variant that clears positions beside the lower logs instead of adding pods.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("blastsite_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// The 0.2 passed here is separate from the draw in the overriding method below, which
			// makes its own 0.2 check.
			super((float) 0.2);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		// places air instead of cocoa pods next to the lower logs
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Continues only when the draw is below 0.2, so about one tree in five is touched.
			if (random.nextFloat() >= (float) 0.2)
				return;
			// Heights are measured from the first log in the list, not from the lowest one found.
			int i = logs.get(0).func_177956_o();
			logs.stream().filter((log) -> {
				// With the first log at y 64, logs at 64, 65 and 66 pass (differences 0 to 2), and
				// 67 fails.
				return log.func_177956_o() - i <= 2;
			}).forEach((log) -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each of the four horizontal directions is tried independently with chance
					// 0.25, so each passing log averages one attempt; three passing logs give at
					// most 12.
					if (random.nextFloat() <= (float) 0.25) {
						Direction opposite = direction.func_176734_d();
						// Offsetting by the opposite direction's x and z steps one block sideways
						// at the log's own height.
						BlockPos blockPos = log.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
						if (Feature.func_236297_b_(world, blockPos)) {
							BlockState blockState = Blocks.field_150350_a.func_176223_P();
							// changedBlocks and boundingBox are passed on to the inherited writer
							// unchanged.
							this.func_227423_a_(world, blockPos, blockState, changedBlocks, boundingBox);
						}
					}
				}
			});
		}
	}
}
