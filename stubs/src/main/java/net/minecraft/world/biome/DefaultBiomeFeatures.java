// Stand-in for Minecraft: the game's default feature groups. The stand-in does not hold what they place: each group is one
// plain configured feature, registered as minecraft:group_<its number>, that places nothing, in the underground decoration stage.
package net.minecraft.world.biome;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

public class DefaultBiomeFeatures {
	private static final Feature<IFeatureConfig> GROUP = new Feature<IFeatureConfig>(Codec.unit(() -> null)) {
		@Override
		public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
			return false;
		}
	};

	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		add(builder, "243738_d");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		add(builder, "243750_j");
	}

	public static void func_243705_S(BiomeGenerationSettings.Builder builder) {
		add(builder, "243705_s");
	}

	public static void func_243751_k(BiomeGenerationSettings.Builder builder) {
		add(builder, "243751_k");
	}

	public static void func_243752_l(BiomeGenerationSettings.Builder builder) {
		add(builder, "243752_l");
	}

	public static void func_243754_n(BiomeGenerationSettings.Builder builder) {
		add(builder, "243754_n");
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		add(builder, "243730_an");
	}

	public static void func_243722_af(BiomeGenerationSettings.Builder builder) {
		add(builder, "243722_af");
	}

	public static void func_243723_ag(BiomeGenerationSettings.Builder builder) {
		add(builder, "243723_ag");
	}

	public static void func_243753_m(BiomeGenerationSettings.Builder builder) {
		add(builder, "243753_m");
	}

	private static void add(BiomeGenerationSettings.Builder builder, String group) {
		ResourceLocation name = new ResourceLocation("group_" + group);
		ConfiguredFeature<?, ?> feature = WorldGenRegistries.field_243653_e.func_82594_a(name);
		if (feature == null)
			feature = Registry.func_218322_a(WorldGenRegistries.field_243653_e, name, GROUP.func_225566_b_(new IFeatureConfig() {
			}));
		builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_DECORATION, feature);
	}
}
