// Stand-in for Minecraft: something added to a tree once its trunk and leaves are placed.
package net.minecraft.world.gen.treedecorator;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;

public abstract class TreeDecorator {
	/** The face of a vine that touches the block it hangs on, by that block's side. */
	static final Map<Direction, BooleanProperty> VINE_FACES = new EnumMap<>(Direction.class);

	static {
		for (Direction side : Direction.Plane.HORIZONTAL)
			VINE_FACES.put(side, new BooleanProperty(side.func_176734_d().name().toLowerCase()));
	}

	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed,
			MutableBoundingBox box);

	/**
	 * Sets the state and records the position among the changed ones.
	 */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changed, MutableBoundingBox box) {
		// The box is left as is; the game widens it to take in the position.
		world.func_180501_a(pos, state, 19);
		changed.add(pos);
	}
}
