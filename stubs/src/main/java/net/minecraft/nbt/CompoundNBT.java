// Stand-in for Minecraft: saved data of an entity; the stand-in host saves none.
package net.minecraft.nbt;

public class CompoundNBT {
}
