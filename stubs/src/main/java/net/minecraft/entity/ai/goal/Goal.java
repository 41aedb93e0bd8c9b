// Stand-in for Minecraft: something a mob does or looks for; the stand-in host runs no AI.
package net.minecraft.entity.ai.goal;

/**
 * Has none of Minecraft's Goal methods; no goal here ever runs.
 */
public abstract class Goal {
}
