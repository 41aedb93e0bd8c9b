// Stand-in for Minecraft: the decorator that hangs vines on a tree's leaves.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class LeaveVineTreeDecorator extends TreeDecorator {
	/**
	 * Each free spot beside the leaves, a quarter of the time, gets a vine.
	 */
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed,
			MutableBoundingBox box) {
		for (BlockPos pos : leaves)
			for (Direction side : Direction.Plane.HORIZONTAL) {
				BlockPos spot = pos.func_177972_a(side);
				// Places a single vine here; the game also hangs more vine below each one.
				if (random.nextFloat() < 0.25f && Feature.func_236297_b_(world, spot))
					func_227424_a_(world, spot, VINE_FACES.get(side), changed, box);
			}
	}

	protected abstract void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty face, Set<BlockPos> changed, MutableBoundingBox box);
}
