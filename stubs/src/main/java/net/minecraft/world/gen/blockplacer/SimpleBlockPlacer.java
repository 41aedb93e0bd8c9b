// Stand-in for Minecraft: places a cluster's block as it is.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer {
}
