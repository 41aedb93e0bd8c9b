// Stand-in for Minecraft: the game's particles that the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197617_j = new Particle("crit");
	public static final IParticleData field_239813_am_ = new Particle("crimson_spore");
	public static final IParticleData field_239815_ao_ = new Particle("ash");
	public static final IParticleData field_239820_at_ = new Particle("white_ash");

	private static class Particle implements IParticleData {
		private final String name;

		Particle(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
