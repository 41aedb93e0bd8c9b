// Stand-in for Minecraft: a base value and how far a random part may add to it.
package net.minecraft.world.gen.feature;

import java.util.Random;

public class FeatureSpread {
	private final int base;
	private final int spread;

	private FeatureSpread(int base, int spread) {
		this.base = base;
		this.spread = spread;
	}

	public static FeatureSpread func_242252_a(int value) {
		return new FeatureSpread(value, 0);
	}

	public static FeatureSpread func_242253_a(int base, int spread) {
		return new FeatureSpread(base, spread);
	}

	/**
	 * Host: a value from base to base + spread.
	 */
	public int get(Random random) {
		// Draws a random number even at spread zero; the game does not.
		return base + random.nextInt(spread + 1);
	}

	@Override
	public String toString() {
		return base + "+" + spread;
	}
}
