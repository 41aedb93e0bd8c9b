// Stand-in for Minecraft: the game's own blocks that the mod names, registered under their names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	public static final Block field_150349_c = register("grass_block", Material.field_151577_b);
	public static final Block field_196660_k = register("coarse_dirt", Material.field_151578_c);
	public static final Block field_150354_m = register("sand", Material.field_151595_p);
	public static final Block field_150351_n = register("gravel", Material.field_151595_p);
	public static final Block field_150322_A = register("sandstone", Material.field_151576_e);
	public static final Block field_196617_K = register("oak_log", Material.field_151575_d);
	public static final Block field_150377_bs = register("end_stone", Material.field_151576_e);
	public static final Block field_196604_cC = register("grass", Material.field_151585_k);

	private static Block register(String name, Material material) {
		// Each block gets only its material here, unlike Minecraft, which gives these blocks their
		// own hardness, sound and other properties.
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material)).setRegistryName(name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
