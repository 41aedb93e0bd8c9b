/*
 * Builds one custom biome and registers it during Forge's biome registry event. The biome uses one
 * block state in all three surface slots, four structure features, one SphereReplaceConfig
 * feature, two default feature groups and a single monster spawn entry. The constructor hooks a
 * handler onto the mod event bus. That handler fills the shared static biome field the first time
 * the event arrives and registers it as the_calamity:cracked_desert. The init hook is empty, so
 * all setup happens inside the registry event.
 */
package net.mcreator.thecalamity.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.mcreator.thecalamity.entity.InfectedCowEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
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
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@TheCalamityModElements.ModElement.Tag
public class CrackedDesertBiome extends TheCalamityModElements.ModElement {
	/**
	 * Shared result of registration; it stays null until registerBiomes runs, and it is also the
	 * guard that stops a second build.
	 */
	public static Biome biome;

	public CrackedDesertBiome(TheCalamityModElements instance) {
		super(instance, 436);
		// The handler goes on the mod bus because RegistryEvent.Register is fired there; without
		// this call registerBiomes never runs and biome stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Builds only once: if the event arrives again after the field is set, nothing is
			// built or registered.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// The default state of Blocks.field_150322_A is passed for all three
				// SurfaceBuilderConfig slots, so every layer the config names gets that one block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150322_A.func_176223_P(),
								Blocks.field_150322_A.func_176223_P(), Blocks.field_150322_A.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244155_u);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244140_f);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244148_n);
				// The SphereReplaceConfig puts the default state of Blocks.field_150354_m over
				// targets listed as the same surface block twice; the numbers 2, 4, 2 and the
				// trailing 4 are passed to the library as given.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(),
								FeatureSpread.func_242253_a(2, 4), 2,
								ImmutableList.of(Blocks.field_150322_A.func_176223_P(), Blocks.field_150322_A.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(4));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// One MONSTER entry for InfectedCowEntity.entity with weight 1 and a group size of
				// exactly one (minimum 1, maximum 1); it is the only spawn entry added to the
				// builder.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(InfectedCowEntity.entity, 1, 1, 1));
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F)
						.func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name is in namespace:path form; setRegistryName returns the biome,
				// so the result goes straight into register.
				event.getRegistry().register(biome.setRegistryName("the_calamity:cracked_desert"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
