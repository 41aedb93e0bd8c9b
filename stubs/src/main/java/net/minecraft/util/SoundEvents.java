// Stand-in for Minecraft: the game's own sounds that the mod names, registered under their names.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");

	static {
		// Registers only these names, with no field for each, into Forge's sound registry;
		// Minecraft's SoundEvents keeps a field for every game sound.
		for (String name : new String[]{"ambient.cave", "ambient.crimson_forest.mood", "ambient.soul_sand_valley.mood", "block.anvil.break",
				"block.anvil.fall", "block.fire.extinguish", "block.lava.extinguish", "entity.arrow.shoot", "entity.drowned.ambient",
				"entity.drowned.death", "entity.drowned.hurt", "entity.drowned.step", "entity.ender_dragon.hurt", "entity.evoker.cast_spell", "entity.ghast.shoot",
				"entity.player.death", "entity.player.hurt", "entity.villager.ambient", "music_disc.11"})
			register(name);
	}

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name)).setRegistryName(name);
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
