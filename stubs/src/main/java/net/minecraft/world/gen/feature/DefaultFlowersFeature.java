// Stand-in for Minecraft: the flower feature, which puts its flower on free spots around the position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * Raw Feature, as the game's flower features are seen by the mod, whose override takes any
 * feature configuration.
 */
@SuppressWarnings("rawtypes")
public class DefaultFlowersFeature extends Feature {
	@SuppressWarnings("unchecked")
	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.getStateProvider().getState();
	}

	/**
	 * Each try picks a spot up to 7 blocks away sideways and 3 up or down; a free one gets the flower.
	 */
	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
		BlockClusterFeatureConfig cluster = (BlockClusterFeatureConfig) config;
		boolean placed = false;
		for (int i = 0; i < cluster.getTries(); i++) {
			BlockPos spot = pos.func_177982_a(random.nextInt(15) - 7, random.nextInt(7) - 3, random.nextInt(15) - 7);
			// Only air is checked here; the game also requires that the flower can survive on the
			// spot.
			if (func_236297_b_(world, spot)) {
				world.func_180501_a(spot, func_225562_b_(random, spot, cluster), 2);
				placed = true;
			}
		}
		return placed;
	}
}
