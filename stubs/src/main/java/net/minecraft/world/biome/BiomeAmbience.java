// Stand-in for Minecraft: the colours and effects of a biome.
package net.minecraft.world.biome;

public class BiomeAmbience {
	private final int skyColor;

	private BiomeAmbience(Builder builder) {
		this.skyColor = builder.skyColor;
	}

	public int func_242527_d() {
		return skyColor;
	}

	public static class Builder {
		private int skyColor;

		public Builder func_242539_d(int skyColor) {
			this.skyColor = skyColor;
			return this;
		}

		public BiomeAmbience func_235238_a_() {
			return new BiomeAmbience(this);
		}
	}
}
