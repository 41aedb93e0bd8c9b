// Stand-in for Minecraft: the kinds of surface height a spawn is placed on.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
