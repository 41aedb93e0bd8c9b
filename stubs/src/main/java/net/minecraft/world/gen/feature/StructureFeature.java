// Stand-in for Minecraft: a structure with its configuration, which a biome may let generate.
package net.minecraft.world.gen.feature;

public class StructureFeature<FC, F> {
}
