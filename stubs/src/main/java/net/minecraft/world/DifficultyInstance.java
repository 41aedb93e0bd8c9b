// Stand-in for Minecraft: the difficulty at a place in a world.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty difficulty;

	/**
	 * Keeps only the difficulty, while the game also scales it by world time, chunk time and moon
	 * phase.
	 */
	public DifficultyInstance(Difficulty difficulty) {
		this.difficulty = difficulty;
	}
}
