/*
 * Defines the Desert Wastes biome and adds it to world generation in two phases. During biome
 * registration, a handler on the mod event bus builds the biome once from ambience, surface,
 * structure, disk-feature and spawn settings. It stores the biome in the static biome field and
 * registers it as the_calamity:desert_wastes. At common setup, init uses that field to find the
 * registry key, tags the biome WASTELAND and adds it to the WARM pool with weight 10.
 */
package net.mcreator.thecalamity.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.mcreator.thecalamity.entity.LifelessEntity;
import net.mcreator.thecalamity.entity.WastelandSurvivorEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TheCalamityModElements.ModElement.Tag
public class DesertWastesBiome extends TheCalamityModElements.ModElement {
	/**
	 * Set by registerBiomes and read later by init, which relies on the registration event having
	 * filled it.
	 */
	public static Biome biome;

	public DesertWastesBiome(TheCalamityModElements instance) {
		super(instance, 344);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building or registering the biome twice if the event repeats.
			if (biome == null) {
				// The mood sound is fetched from Forge's sound registry by name when the biome is
				// built.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-39424).func_235246_b_(-16433918).func_235248_c_(-16433918)
						.func_242539_d(-39424).func_242540_e(-11388160).func_242541_f(-11388160)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.crimson_forest.mood"))).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(), Blocks.field_150322_A.func_176223_P(),
										Blocks.field_150322_A.func_176223_P())));

				// Three structure features are added to the biome's generation settings.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);

				// Both disk features list exactly the surface's top and under states as targets,
				// so they only replace those two blocks.
				biomeGenerationSettings
						.func_242513_a(
								GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae
										.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(),
												FeatureSpread.func_242253_a(2, 4), 2, ImmutableList.of(Blocks.field_150354_m.func_176223_P(),
														Blocks.field_150322_A.func_176223_P())))
										.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(5));

				// Differs from the previous disk only in its replacement block, its spread
				// arguments (2, 3) and the value 6 given to func_242731_b.
				biomeGenerationSettings
						.func_242513_a(
								GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae
										.func_225566_b_(
												new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3),
														2, ImmutableList.of(Blocks.field_150354_m.func_176223_P(), Blocks.field_150322_A.func_176223_P())))
										.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(6));

				// The first two default groups are the same as in Death Peak; the last three are
				// specific to this biome.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243705_S(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243722_af(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243753_m(biomeGenerationSettings);

				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// The monster list totals weight 41 (1 + 20 + 20). The Lifeless entity is picked
				// on about 1 in 41 monster rolls, in groups of 1 to 4.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(LifelessEntity.entity, 1, 1, 4));
				// The survivor is the only CREATURE entry added here, and it always spawns alone.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(WastelandSurvivorEntity.entity, 5, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200763_C, 20, 1, 4));
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.5f)
						.func_205414_c(2f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome, so register receives the named instance.
				event.getRegistry().register(biome.setRegistryName("the_calamity:desert_wastes"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.WASTELAND);
		// Weight 10 sets this biome's share of the WARM pool; the key is rebuilt with the same
		// lookup as above.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_,
				WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}
}
