// Stand-in for Minecraft: a feature with its configuration and the placements that spread it over a chunk.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class ConfiguredFeature<FC extends IFeatureConfig, F> {
	private final Feature<FC> feature;
	private final FC config;
	private final List<ConfiguredPlacement<?>> placements = new ArrayList<>();

	ConfiguredFeature(Feature<FC> feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	/**
	 * Copies the feature with the placement appended, while the game wraps it in a decorated
	 * feature.
	 */
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		ConfiguredFeature<FC, F> decorated = new ConfiguredFeature<>(feature, config);
		decorated.placements.addAll(placements);
		decorated.placements.add(placement);
		return decorated;
	}

	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return func_227228_a_(Placement.COUNT.func_227446_a_(count));
	}

	public ConfiguredFeature<?, ?> func_242733_d(int range) {
		return func_227228_a_(Placement.RANGE.func_227446_a_(range));
	}

	public ConfiguredFeature<?, ?> func_242728_a() {
		return func_227228_a_(Placement.SQUARE.func_227446_a_(null));
	}

	public Feature<FC> getFeature() {
		return feature;
	}

	public FC getConfig() {
		return config;
	}

	/**
	 * Host: the placements, in the order they were added.
	 */
	public List<ConfiguredPlacement<?>> getPlacements() {
		return placements;
	}

	/**
	 * Host: places the feature once at the position, as its placements would at each spot they pick.
	 */
	public boolean place(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
		return feature.func_241855_a(world, generator, random, pos, config);
	}
}
