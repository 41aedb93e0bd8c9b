// Stand-in for Minecraft: a fence, which asks itself what it connects to.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		// Here any fence connects and a gate never does, unlike Minecraft.
		return state.func_177230_c() instanceof FenceBlock || isSideSolid;
	}
}
