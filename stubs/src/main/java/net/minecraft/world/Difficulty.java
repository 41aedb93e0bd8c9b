// Stand-in for Minecraft: the difficulty of a world.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
