// Stand-in for Minecraft: a biome: its climate, colours and effects, mob spawns and generation settings.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final Builder builder;

	/**
	 * Keeps the builder itself, so setters called after building still change this biome;
	 * Minecraft copies the values in.
	 */
	private Biome(Builder builder) {
		this.builder = builder;
	}

	public int func_225529_c_() {
		return builder.effects.func_242527_d();
	}

	public RainType getPrecipitation() {
		return builder.precipitation;
	}

	public Category getCategory() {
		return builder.category;
	}

	/**
	 * Host: the depth, scale, temperature and downfall.
	 */
	public float[] getClimate() {
		return new float[]{builder.depth, builder.scale, builder.temperature, builder.downfall};
	}

	public BiomeAmbience getAmbience() {
		return builder.effects;
	}

	public MobSpawnInfo getMobSpawnInfo() {
		return builder.spawns;
	}

	public BiomeGenerationSettings getGenerationSettings() {
		return builder.generation;
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		NONE
	}

	public static class Builder {
		private RainType precipitation = RainType.NONE;
		private Category category = Category.NONE;
		private float depth;
		private float scale;
		private float temperature;
		private float downfall;
		private BiomeAmbience effects = new BiomeAmbience.Builder().func_235238_a_();
		private MobSpawnInfo spawns = new MobSpawnInfo.Builder().func_242577_b();
		private BiomeGenerationSettings generation = new BiomeGenerationSettings.Builder().func_242508_a();

		public Builder func_205415_a(RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Builder func_235097_a_(BiomeAmbience effects) {
			this.effects = effects;
			return this;
		}

		public Builder func_242458_a(MobSpawnInfo spawns) {
			this.spawns = spawns;
			return this;
		}

		public Builder func_242457_a(BiomeGenerationSettings generation) {
			this.generation = generation;
			return this;
		}

		/**
		 * Builds with defaults for anything unset (no rain, category NONE, zeros, empty settings),
		 * where Minecraft's builder throws when a value is missing.
		 */
		public Biome func_242455_a() {
			return new Biome(this);
		}
	}
}
