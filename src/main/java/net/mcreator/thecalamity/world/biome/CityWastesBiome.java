/*
 * Builds and registers a biome with no custom features, an orange ambience with particles and
 * three creature spawn entries, then adds it to the Forge biome dictionary and the desert spawn
 * list. The constructor subscribes a handler to the mod event bus. That handler fills the static
 * biome field during biome registration. init reads the field on common setup, so registration
 * must come first. The nested decorator classes mirror those of the blastsite biome, each
 * registering its own type under a city_wastes name when its class initializes.
 */
package net.mcreator.thecalamity.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.mcreator.thecalamity.entity.WastelandSurvivorEntity;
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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TheCalamityModElements.ModElement.Tag
public class CityWastesBiome extends TheCalamityModElements.ModElement {
	public static Biome biome;
	public CityWastesBiome(TheCalamityModElements instance) {
		super(instance, 195);
		// Registering an instance is what delivers the registry event to the non-static handler
		// method.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Only the first registry event builds the biome; later events find the field set and
			// skip.
			if (biome == null) {
				// Two colours are opaque orange 0xFFFF9900 and four are black. The particle
				// ambience passes 0.1f as its probability, and the mood sound is looked up by name
				// when this runs.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(0xFFFF9900).func_235246_b_(0xFF000000).func_235248_c_(0xFF000000)
						.func_242539_d(0xFFFF9900).func_242540_e(0xFF000000).func_242541_f(0xFF000000)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.soul_sand_valley.mood")))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239820_at_, 0.1f)).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196660_k.func_176223_P(),
								Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
				// The structure is added before the default-feature helpers, which run next in the
				// order written.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243705_S(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243753_m(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Weights here total 20 + 5 + 5 = 30, so this entry is chosen 20 times in 30, in
				// groups of 1 to 4.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200763_C, 20, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200726_aE, 5, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(WastelandSurvivorEntity.entity, 5, 1, 3));
				// The settings builders are finalized in this call, so no further additions reach
				// the biome.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a((float) 0.0000001)
						.func_205420_b(0).func_205414_c(1).func_205417_d(0).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name already carries the the_calamity namespace.
				event.getRegistry().register(biome.setRegistryName("the_calamity:city_wastes"));
			}
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The registry lookup needs biome to be non-null, so this must run after the registry
		// event has stored it.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.WASTELAND);
		// Weight 5 in the desert list, the same as the blastsite entry.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 5));
	}
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Decoding through this unit codec always returns the shared instance.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("city_wastes_lvtd");
			// Registration runs once, during the class's static initialization.
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		// places air instead of vines
		protected void func_227424_a_(IWorldWriter world, BlockPos vinePos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// The property argument is unused because air carries no facing.
			this.func_227423_a_(world, vinePos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("city_wastes_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		// places air instead of vines
		protected void func_227424_a_(IWorldWriter world, BlockPos vinePos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Air is written through the inherited helper, passing changedBlocks and boundingBox
			// along.
			this.func_227423_a_(world, vinePos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("city_wastes_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// The constructor's 0.2 is separate from the draw inside the override below.
			super((float) 0.2);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		// places air instead of cocoa pods next to the lower logs
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Only draws below 0.2 go on, about one tree in five.
			if (random.nextFloat() >= (float) 0.2)
				return;
			int i = logs.get(0).func_177956_o();
			logs.stream().filter((log) -> {
				// Keeps logs at most 2 above the first log's height; with the first at y 70,
				// heights 70 to 72 pass.
				return log.func_177956_o() - i <= 2;
			}).forEach((log) -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each of the four horizontal directions is tried independently with chance
					// 0.25.
					if (random.nextFloat() <= (float) 0.25) {
						Direction opposite = direction.func_176734_d();
						BlockPos blockPos = log.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
						// The position is only written when the library check on it passes.
						if (Feature.func_236297_b_(world, blockPos)) {
							BlockState blockState = Blocks.field_150350_a.func_176223_P();
							this.func_227423_a_(world, blockPos, blockState, changedBlocks, boundingBox);
						}
					}
				}
			});
		}
	}
}
