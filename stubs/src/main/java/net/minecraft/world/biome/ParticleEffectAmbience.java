// Stand-in for Minecraft: the particles that float about in a biome, and how thick they are.
package net.minecraft.world.biome;

import net.minecraft.particles.IParticleData;

public class ParticleEffectAmbience {
	private final IParticleData particle;
	private final float probability;

	public ParticleEffectAmbience(IParticleData particle, float probability) {
		this.particle = particle;
		this.probability = probability;
	}

	@Override
	public String toString() {
		return particle + " " + probability;
	}
}
