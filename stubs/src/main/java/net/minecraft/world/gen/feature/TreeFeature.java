// Stand-in for Minecraft: the tree feature: a trunk up from the position, leaves around its top, then its decorators.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.treedecorator.TreeDecorator;

public class TreeFeature extends Feature<BaseTreeFeatureConfig> {
	TreeFeature() {
		super(new Codec<BaseTreeFeatureConfig>() {
		});
	}

	/**
	 * The trunk fills the column up from the position; leaves fill the free spots of the cube of
	 * the foliage radius around its top log.
	 */
	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BaseTreeFeatureConfig config) {
		List<BlockPos> logs = new ArrayList<>();
		List<BlockPos> leaves = new ArrayList<>();
		int height = config.getTrunkPlacer().getHeight(random);
		for (int y = 0; y < height; y++) {
			logs.add(pos.func_177982_a(0, y, 0));
			world.func_180501_a(logs.get(y), config.getTrunkProvider().getState(), 19);
		}
		int radius = config.getFoliagePlacer().getRadius().get(random);
		BlockPos top = logs.get(height - 1);
		for (int x = -radius; x <= radius; x++)
			for (int y = -1; y <= 1; y++)
				for (int z = -radius; z <= radius; z++) {
					BlockPos leaf = top.func_177982_a(x, y, z);
					if (func_236297_b_(world, leaf)) {
						leaves.add(leaf);
						world.func_180501_a(leaf, config.getLeavesProvider().getState(), 19);
					}
				}
		Set<BlockPos> decorations = new HashSet<>();
		for (TreeDecorator decorator : config.getDecorators())
			decorator.func_225576_a_(world, random, logs, leaves, decorations, new MutableBoundingBox());
		// Always true; the game's tree feature returns false where the trunk has no room or soil.
		return true;
	}
}
