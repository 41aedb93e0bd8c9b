/*
 * Builds a rainless biome once, on the Forge biome registry event, and registers it as
 * "the_calamity:moon_flats". It uses particle ambience, and its surface is SkystoneOreBlock over
 * two layers of Blocks.field_150348_b. A sphere-replace feature scatters Blocks.field_150351_n,
 * and it can only overwrite those two surface states. The empty init means no biome dictionary
 * types are added.
 */
package net.mcreator.thecalamity.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.mcreator.thecalamity.block.SkystoneOreBlock;
import net.minecraft.block.Blocks;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@TheCalamityModElements.ModElement.Tag
public class MoonFlatsBiome extends TheCalamityModElements.ModElement {
	/**
	 * Set once by the handler below and null before the registry event.
	 */
	public static Biome biome;
	public MoonFlatsBiome(TheCalamityModElements instance) {
		super(instance, 377);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against registering the biome a second time if the event fires again.
			if (biome == null) {
				// Besides the colour values, the ambience adds ParticleTypes.field_239813_am_ with
				// a 0.1 setting.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(4159204)
						.func_235248_c_(329011).func_242539_d(-16777216).func_242540_e(10387789).func_242541_f(9470285)
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239813_am_, 0.1f)).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
								SkystoneOreBlock.block.func_176223_P(), Blocks.field_150348_b.func_176223_P(),
								Blocks.field_150348_b.func_176223_P())));
				// Adds the feature at the VEGETAL_DECORATION stage. It writes
				// Blocks.field_150351_n in a radius drawn from FeatureSpread.func_242253_a(2, 3)
				// with half-height 2, replacing only the SkystoneOreBlock and
				// Blocks.field_150348_b states listed here, which are the same states the surface
				// config uses.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
								FeatureSpread.func_242253_a(2, 3), 2,
								ImmutableList.of(SkystoneOreBlock.block.func_176223_P(), Blocks.field_150348_b.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				// The first two of these default-feature calls are the same ones the Entraschkan
				// Peaks biome makes.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243751_k(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243752_l(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243754_n(biomeGenerationSettings);
				// The builder is built without any spawns added.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// RainType NONE and Category NONE are combined with the four float settings, the
				// effects, the spawn info and the built generation settings.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE)
						.func_205421_a(0.1f).func_205420_b(0.3f).func_205414_c(-1f).func_205417_d(0.0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("the_calamity:moon_flats"));
			}
		}
	}

	/**
	 * Left empty, so unlike the peaks biome, this biome gets no BiomeDictionary types during
	 * common setup.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
