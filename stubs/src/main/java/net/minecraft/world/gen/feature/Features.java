// Stand-in for Minecraft: the game's shared feature configurations and placements that the mod names.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig.Builder(
				new SimpleBlockStateProvider(Blocks.field_196604_cC.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(32).func_227322_d_();
	}

	public static class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = shared("field_244000_k");
		public static final ConfiguredPlacement<?> field_244001_l = shared("field_244001_l");
		public static final ConfiguredPlacement<?> field_244002_m = shared("field_244002_m");
		public static final ConfiguredPlacement<?> field_244003_n = shared("field_244003_n");

		/**
		 * Each is a bare placement named after its field and has no configuration, whereas the
		 * game's are built from its own placements.
		 */
		private static ConfiguredPlacement<?> shared(String name) {
			return new Placement<Void>(name).func_227446_a_(null);
		}
	}
}
