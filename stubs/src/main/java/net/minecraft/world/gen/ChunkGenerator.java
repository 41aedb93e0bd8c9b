// Stand-in for Minecraft: the generator of a dimension's chunks, handed to features.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
