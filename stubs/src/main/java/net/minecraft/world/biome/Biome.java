// Stand-in for Minecraft: a biome.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final BiomeAmbience effects;

	private Biome(Builder builder) {
		this.effects = builder.effects;
	}

	public int func_225529_c_() {
		return effects.func_242527_d();
	}

	public static class Builder {
		private BiomeAmbience effects;

		public Builder func_235097_a_(BiomeAmbience effects) {
			this.effects = effects;
			return this;
		}

		public Biome func_242455_a() {
			return new Biome(this);
		}
	}
}
