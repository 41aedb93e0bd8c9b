// Stand-in for Minecraft: a fence gate, facing north by default.
package net.minecraft.block;

import net.minecraft.state.Property;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public static final Property<Direction> field_185512_D = new Property<>("facing");

	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_185512_D, Direction.NORTH));
	}

	/**
	 * A gate lies along a side when it faces across it: its facing and that side are on different
	 * horizontal axes.
	 */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		return (state.func_177229_b(field_185512_D).func_82601_c() != 0) != (direction.func_82601_c() != 0);
	}
}
