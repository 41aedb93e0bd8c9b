/*
 * Builds a snowy biome once, when the Forge biome registry event fires, and registers it as
 * "the_calamity:entraschkan_peaks"; during common setup it tags that biome in the Forge biome
 * dictionary. The constructor subscribes the handler on the mod event bus, the handler stores the
 * result in the static biome field, and init reads that field, so registration must come before
 * common setup. Three nested tree decorators each register their own TreeDecoratorType from a
 * static initializer when their class is first initialized. Two of them put air where vines would
 * go, and the third places Dead_WoodWoodBlock next to the lower trunk blocks.
 */
package net.mcreator.thecalamity.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.mcreator.thecalamity.block.Dead_WoodWoodBlock;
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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TheCalamityModElements.ModElement.Tag
public class EntraschkanPeaksBiome extends TheCalamityModElements.ModElement {
	/**
	 * Stays null until registerBiomes runs; init dereferences it, so it relies on the registry
	 * event having already happened.
	 */
	public static Biome biome;
	public EntraschkanPeaksBiome(TheCalamityModElements instance) {
		super(instance, 404);
		// Registering an instance whose method carries @SubscribeEvent makes registerBiomes run on
		// the Biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check means a second registry event registers nothing, so the biome is
			// built and registered only once.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-1).func_235246_b_(-16777216).func_235248_c_(-16777216)
						.func_242539_d(-1).func_242540_e(-1).func_242541_f(-1).func_235238_a_();
				// The same block state is passed for all three surface builder config arguments,
				// so every layer uses one block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
								Blocks.field_196604_cC.func_176223_P(), Blocks.field_196604_cC.func_176223_P(),
								Blocks.field_196604_cC.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244146_l);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// Nothing is added to this builder before it is built below, so the biome gets an
				// empty spawn setup.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Combines rain type SNOW, Category NONE, the four float settings, the ambience,
				// the spawn info and the built generation settings into the shared static biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.NONE)
						.func_205421_a(5f).func_205420_b(1f).func_205414_c(-1f).func_205417_d(1f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The namespaced name set here is what init later looks up to build the biome's
				// registry key.
				event.getRegistry().register(biome.setRegistryName("the_calamity:entraschkan_peaks"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looks up the biome's name in WorldGenRegistries.field_243657_i and wraps it in a
		// RegistryKey for Registry.field_239720_u_, because BiomeDictionary takes keys rather than
		// Biome objects.
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.COLD);
	}

	/*
	 * TREE GENS
	 */

	/*
	 * Leave vines are disabled: air is placed instead of vines.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * A singleton: Codec.unit always decodes to this same instance, and the TreeDecoratorType
		 * wraps that codec.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// The static block runs on first class initialization, so the type is registered with
			// Forge at that moment and not at a fixed point in loading.
			tdt.setRegistryName("entraschkan_peaks_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Supplies this class's own registered type in place of the one the parent would report.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vine, Set<BlockPos> decorations,
				MutableBoundingBox boundingBox) {
			// Ignores the vine property and passes the air state to the inherited placement
			// helper, so the position and decoration set are handled as for a vine but the block
			// placed is air.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), decorations, boundingBox);
		}
	}

	/*
	 * Trunk vines are disabled: air is placed instead of vines.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("entraschkan_peaks_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vine, Set<BlockPos> decorations,
				MutableBoundingBox boundingBox) {
			// Same as the leaf decorator: the vine property is ignored and air goes to the
			// inherited placement helper.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), decorations, boundingBox);
		}
	}

	/*
	 * Modified Cocoa Tree Decorator that places Dead Wood in place of cocoa pods.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("entraschkan_peaks_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The overridden method below tests its own 0.2 literal and never reads this
			// constructor value.
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunkBlocks, List<BlockPos> leafBlocks,
				Set<BlockPos> decorations, MutableBoundingBox boundingBox) {
			// With nextFloat in [0,1), a tree is decorated only when the roll is below 0.2: a roll
			// of 0.15 proceeds, while 0.2 or higher does nothing.
			if (!(rand.nextFloat() >= 0.2f)) {
				// The list must be non-empty, because get(0) on an empty list throws. The filter
				// keeps trunk blocks at most 2 above the first one's y, so a first trunk block at
				// y=64 keeps y 64 to 66.
				int i = trunkBlocks.get(0).func_177956_o();
				trunkBlocks.stream().filter((blockPos) -> {
					return blockPos.func_177956_o() - i <= 2;
				}).forEach((blockPos) -> {
					// Each of the four horizontal directions gets an independent 25% roll per kept
					// trunk block, so there are 0 to 4 placements per block. The target is the
					// neighbour on the opposite side, offset only in x and z.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (rand.nextFloat() <= 0.25f) {
							Direction opposite = direction.func_176734_d();
							BlockPos target = blockPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// A block is placed only when Feature.func_236297_b_ accepts the
							// target position.
							if (Feature.func_236297_b_(world, target)) {
								BlockState blockState = Dead_WoodWoodBlock.block.func_176223_P();
								this.func_227423_a_(world, target, blockState, decorations, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
