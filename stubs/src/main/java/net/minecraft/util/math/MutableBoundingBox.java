// Stand-in for Minecraft: the box around what a structure or tree has changed.
package net.minecraft.util.math;

/**
 * Holds no bounds, unlike the game's box, which keeps minimum and maximum coordinates.
 */
public class MutableBoundingBox {
}
