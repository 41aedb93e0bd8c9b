// Stand-in for Minecraft: a feature with its configuration.
package net.minecraft.world.gen.feature;

public class ConfiguredFeature<FC, F> {
}
