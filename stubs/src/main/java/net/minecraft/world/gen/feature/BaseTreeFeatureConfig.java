// Stand-in for Minecraft: a tree: its trunk and leaf states, their placers, its size and its decorators.
package net.minecraft.world.gen.feature;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;

public class BaseTreeFeatureConfig implements IFeatureConfig {
	private final Builder builder;

	/**
	 * Keeps the builder itself, so builder calls made after building change this config; Minecraft
	 * copies the values in.
	 */
	private BaseTreeFeatureConfig(Builder builder) {
		this.builder = builder;
	}

	public SimpleBlockStateProvider getTrunkProvider() {
		return builder.trunkProvider;
	}

	public SimpleBlockStateProvider getLeavesProvider() {
		return builder.leavesProvider;
	}

	public FoliagePlacer getFoliagePlacer() {
		return builder.foliagePlacer;
	}

	public AbstractTrunkPlacer getTrunkPlacer() {
		return builder.trunkPlacer;
	}

	public List<TreeDecorator> getDecorators() {
		return builder.decorators;
	}

	public int getMaxWaterDepth() {
		return builder.maxWaterDepth;
	}

	public static class Builder {
		private final SimpleBlockStateProvider trunkProvider;
		private final SimpleBlockStateProvider leavesProvider;
		private final FoliagePlacer foliagePlacer;
		private final AbstractTrunkPlacer trunkPlacer;
		/**
		 * Stored but never handed out: this config has no minimum size, which Minecraft's config
		 * exposes.
		 */
		private final TwoLayerFeature minimumSize;
		private List<TreeDecorator> decorators = Collections.emptyList();
		private int maxWaterDepth;

		public Builder(SimpleBlockStateProvider trunkProvider, SimpleBlockStateProvider leavesProvider, FoliagePlacer foliagePlacer,
				AbstractTrunkPlacer trunkPlacer, TwoLayerFeature minimumSize) {
			this.trunkProvider = trunkProvider;
			this.leavesProvider = leavesProvider;
			this.foliagePlacer = foliagePlacer;
			this.trunkPlacer = trunkPlacer;
			this.minimumSize = minimumSize;
		}

		public Builder func_236703_a_(List<TreeDecorator> decorators) {
			this.decorators = decorators;
			return this;
		}

		public Builder func_236701_a_(int maxWaterDepth) {
			this.maxWaterDepth = maxWaterDepth;
			return this;
		}

		public BaseTreeFeatureConfig func_225568_b_() {
			return new BaseTreeFeatureConfig(this);
		}
	}
}
