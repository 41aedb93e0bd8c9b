// Stand-in for Minecraft: the ore feature, which puts its ore into the blocks around the position that pass its rule.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	/**
	 * The vein tries as many spots as its size, each at most one block from the position.
	 */
	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.getSize(); i++) {
			// Spots stay within one block of the position; the game's veins spread wider as size
			// grows.
			BlockPos spot = pos.func_177982_a(random.nextInt(3) - 1, random.nextInt(3) - 1, random.nextInt(3) - 1);
			if (config.getTarget().func_215181_a(world.func_180495_p(spot), random)) {
				world.func_180501_a(spot, config.getState(), 2);
				placed = true;
			}
		}
		return placed;
	}
}
