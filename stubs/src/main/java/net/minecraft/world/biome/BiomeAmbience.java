// Stand-in for Minecraft: the colours and effects of a biome.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public class BiomeAmbience {
	private final Builder builder;

	private BiomeAmbience(Builder builder) {
		this.builder = builder;
	}

	public int func_242527_d() {
		return builder.skyColor;
	}

	/**
	 * Host: the fog, water, water fog, sky, foliage and grass colours.
	 */
	public int[] getColors() {
		return new int[]{builder.fogColor, builder.waterColor, builder.waterFogColor, builder.skyColor, builder.foliageColor, builder.grassColor};
	}

	public SoundEvent getMoodSound() {
		return builder.moodSound;
	}

	public ParticleEffectAmbience getParticle() {
		return builder.particle;
	}

	public static class Builder {
		private int fogColor;
		private int waterColor;
		private int waterFogColor;
		private int skyColor;
		private int foliageColor;
		private int grassColor;
		private SoundEvent moodSound;
		private ParticleEffectAmbience particle;

		public Builder func_235239_a_(int fogColor) {
			this.fogColor = fogColor;
			return this;
		}

		public Builder func_235246_b_(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Builder func_235248_c_(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Builder func_242539_d(int skyColor) {
			this.skyColor = skyColor;
			return this;
		}

		public Builder func_242540_e(int foliageColor) {
			this.foliageColor = foliageColor;
			return this;
		}

		public Builder func_242541_f(int grassColor) {
			this.grassColor = grassColor;
			return this;
		}

		public Builder func_235241_a_(SoundEvent moodSound) {
			this.moodSound = moodSound;
			return this;
		}

		public Builder func_235244_a_(ParticleEffectAmbience particle) {
			this.particle = particle;
			return this;
		}

		/**
		 * Unset colours stay 0, and an unset sound or particle stays null; Minecraft's build
		 * throws without fog, water, water fog or sky colour.
		 */
		public BiomeAmbience func_235238_a_() {
			return new BiomeAmbience(this);
		}
	}
}
