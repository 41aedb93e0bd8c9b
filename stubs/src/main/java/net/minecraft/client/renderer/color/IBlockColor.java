// Stand-in for Minecraft: gives the tint of a block.
package net.minecraft.client.renderer.color;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IBlockColor {
	int func_228054_a_(BlockState state, IBlockReader world, BlockPos pos, int tintIndex);
}
