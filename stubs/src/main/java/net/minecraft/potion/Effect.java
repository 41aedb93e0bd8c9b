// Stand-in for Minecraft: a potion effect.
package net.minecraft.potion;

public class Effect {
}
