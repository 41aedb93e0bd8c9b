// Stand-in for Minecraft: why a mob is spawned.
package net.minecraft.entity;

public enum SpawnReason {
	/**
	 * Only two of Minecraft's spawn reasons exist in this stub.
	 */
	NATURAL, BREEDING
}
