// Stand-in for Minecraft: an ore vein: the state, how many blocks, and which blocks it may replace.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig implements IFeatureConfig {
	public static final Codec<OreFeatureConfig> field_236566_a_ = new Codec<OreFeatureConfig>() {
	};
	private final RuleTest target;
	private final BlockState state;
	private final int size;

	public OreFeatureConfig(RuleTest target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	public RuleTest getTarget() {
		return target;
	}

	public BlockState getState() {
		return state;
	}

	public int getSize() {
		return size;
	}
}
