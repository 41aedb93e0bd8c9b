// Stand-in for Minecraft: the disk feature, which turns the target states within its radius and half height into its state.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class SphereReplaceFeature extends Feature<SphereReplaceConfig> {
	SphereReplaceFeature() {
		super(new Codec<SphereReplaceConfig>() {
		});
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, SphereReplaceConfig config) {
		boolean placed = false;
		int radius = config.radius.get(random);
		for (int x = -radius; x <= radius; x++)
			for (int z = -radius; z <= radius; z++)
				for (int y = -config.halfHeight; y <= config.halfHeight; y++) {
					BlockPos spot = pos.func_177982_a(x, y, z);
					// This matches equal states only, whereas the game's disk compares just the
					// block, whatever its properties.
					if (x * x + z * z <= radius * radius && config.targets.contains(world.func_180495_p(spot))) {
						world.func_180501_a(spot, config.state, 2);
						placed = true;
					}
				}
		return placed;
	}
}
