/*
 * Defines the Death Peak biome and hooks it into world generation in two phases. A handler on the
 * mod event bus builds the biome during biome registration, keeps it in the static biome field and
 * registers it as the_calamity:death_peak. At common setup, init reads that same field to find the
 * biome's registry key, tag it WASTELAND and MOUNTAIN, and add it to the ICY pool, so it depends
 * on registration having set biome first. The biome's tree feature uses dead wood logs for trunks
 * and three nested decorator classes, each with a unit codec and a TreeDecoratorType registered
 * when the class is first initialized.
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
import net.mcreator.thecalamity.entity.LifelessEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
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
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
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
public class DeathPeakBiome extends TheCalamityModElements.ModElement {
	/**
	 * Null until registerBiomes runs, then shared by the handler and init for the rest of the run.
	 */
	public static Biome biome;

	public DeathPeakBiome(TheCalamityModElements instance) {
		super(instance, 229);
		// An instance is registered rather than the class, so Forge finds the non-static
		// @SubscribeEvent method on it.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the registry event fires again, nothing is rebuilt or registered a second time.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-6710887).func_235246_b_(-16777216).func_235248_c_(-16777216)
						.func_242539_d(-6710887).func_242540_e(-1).func_242541_f(-1)
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239820_at_, 0.3f)).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(), Blocks.field_150348_b.func_176223_P(),
										Blocks.field_150348_b.func_176223_P())));
				// Trees use the dead wood log state for trunks and the Blocks.field_150350_a state
				// for foliage. Touching the decorator classes here runs their static blocks, which
				// registers their three decorator types. The AtSurfaceWithExtraConfig of (1, 0.1F,
				// 1) gives one tree attempt per placement and a 0.1 chance of one extra.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
								new SimpleBlockStateProvider(Dead_WoodLogBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
								new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1))
										.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
												new CustomCocoaTreeDecorator()))
										.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f
										.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// The builder marks the biome as one players may spawn in before the two monster
				// spawners are added. Spawner weights of 5 and 20 mean the vanilla monster appears four times
				// as often as the Lifeless entity.
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(LifelessEntity.entity, 5, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 1, 3));
				biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.NONE).func_205421_a(10f).func_205420_b(1f)
						.func_205414_c(-1f).func_205417_d(1f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so the result can be passed straight
				// to register.
				event.getRegistry().register(biome.setRegistryName("the_calamity:death_peak"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The biome's ResourceLocation is looked up in WorldGenRegistries.field_243657_i and
		// wrapped as a RegistryKey. The same lookup is repeated for the BiomeManager entry below.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.MOUNTAIN);
		// Weight 10 is this biome's share within the ICY pool.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_,
				WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}

	/**
	 * Replaces the placement step of the leaf vine decorator while keeping the rest of its
	 * behaviour.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit writes no data, and decoding always yields the shared instance.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> CustomLeaveVineTreeDecorator.instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(CustomLeaveVineTreeDecorator.codec);
		static {
			// Runs once, when the class is first initialized, so the name and registration happen
			// at that moment and not at mod construction.
			tdt.setRegistryName("death_peak_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			// Ties this decorator to the type registered above.
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos blockPos, BooleanProperty booleanProperty, Set<BlockPos> blocks,
				MutableBoundingBox mbb) {
			// Whatever position the superclass picks, it writes the Blocks.field_150350_a state
			// there and ignores booleanProperty. It passes blocks and mbb through to
			// func_227423_a_.
			func_227423_a_(world, blockPos, Blocks.field_150350_a.func_176223_P(), blocks, mbb);
		}
	}

	/**
	 * Same pattern as the leaf decorator, under its own registry name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> CustomTrunkVineTreeDecorator.instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(CustomTrunkVineTreeDecorator.codec);
		static {
			tdt.setRegistryName("death_peak_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos blockPos, BooleanProperty booleanProperty, Set<BlockPos> blocks,
				MutableBoundingBox mbb) {
			// As in the leaf decorator, every placement writes the Blocks.field_150350_a state.
			func_227423_a_(world, blockPos, Blocks.field_150350_a.func_176223_P(), blocks, mbb);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> CustomCocoaTreeDecorator.instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(CustomCocoaTreeDecorator.codec);
		static {
			tdt.setRegistryName("death_peak_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The 0.2 passed here matches the gate that the overriding method checks itself.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places dead wood blocks beside the lower trunk where cocoa pods would normally go
		public void func_225576_a_(ISeedReader worldIn, Random rand, List<BlockPos> blocksNoLeaves, List<BlockPos> blocksLeaves,
				Set<BlockPos> positions, MutableBoundingBox sbb) {
			// Runs with probability 0.2, because it proceeds only when nextFloat is below 0.2.
			// blocksNoLeaves must not be empty, or get(0) throws IndexOutOfBoundsException.
			if (!(rand.nextFloat() >= 0.2F)) {
				// The first trunk entry's y is the base. Any entry at most 2 above it qualifies,
				// and so does any entry below it.
				int i = blocksNoLeaves.get(0).func_177956_o();
				blocksNoLeaves.stream().filter((trunkPos) -> {
					return trunkPos.func_177956_o() - i <= 2;
				}).forEach((trunkPos) -> {
					// Each qualifying trunk block rolls four times, once per horizontal side. If
					// the base is y=64, blocks at 64, 65 and 66 roll, and 67 does not.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (rand.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// Offsetting by the opposite direction's x and z moves one block to
							// that side. Since all four directions are iterated, all four sides
							// are covered.
							BlockPos blockpos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// A block is placed only where Feature.func_236297_b_ accepts the
							// position.
							if (Feature.func_236297_b_(worldIn, blockpos)) {
								BlockState blockstate = (Dead_WoodWoodBlock.block).func_176223_P();
								this.func_227423_a_(worldIn, blockpos, blockstate, positions, sbb);
							}
						}
					}

				});
			}
		}
	}
}
