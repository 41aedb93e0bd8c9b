package net.mcreator.thecalamity.world.dimension;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The portal block of a dimension, which its igniter item puts into the world.
 */
public class CustomPortalBlock extends Block {
	public CustomPortalBlock() {
		// Hardness -1 keeps it from being mined, it doesn't block movement, and every state gives
		// off light level 11.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200947_a(SoundType.field_185853_f)
				.func_200948_a(-1f, 0f).func_235838_a_(s -> 11));
	}

	/**
	 * Puts this portal into the world at the given position.
	 */
	public void portalSpawn(World world, BlockPos pos) {
		// Flag 18 is 2 + 16: clients are sent the change, but neighbours get no shape update from
		// it.
		world.func_180501_a(pos, func_176223_P(), 18);
	}
}
