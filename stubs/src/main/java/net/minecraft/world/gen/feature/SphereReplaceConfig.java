// Stand-in for Minecraft: a disk of one state over the listed target states: its radius and half height.
package net.minecraft.world.gen.feature;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;

public class SphereReplaceConfig implements IFeatureConfig {
	final BlockState state;
	final FeatureSpread radius;
	final int halfHeight;
	final List<BlockState> targets;

	public SphereReplaceConfig(BlockState state, FeatureSpread radius, int halfHeight, List<BlockState> targets) {
		this.state = state;
		this.radius = radius;
		this.halfHeight = halfHeight;
		this.targets = targets;
	}

	@Override
	public String toString() {
		return state.func_177230_c().getRegistryName() + " r" + radius + " h" + halfHeight + " over "
				+ targets.stream().map(target -> target.func_177230_c().getRegistryName()).collect(Collectors.toList());
	}
}
