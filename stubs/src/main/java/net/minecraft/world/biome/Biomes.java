// Stand-in for Minecraft: the game's own biomes that the mod names, registered under their names.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	static {
		for (String name : new String[]{"plains", "mountains", "forest", "wooded_hills"})
			ForgeRegistries.BIOMES.register(new Biome.Builder().func_242455_a().setRegistryName(name));
	}
}
