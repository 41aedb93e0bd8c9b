// Stand-in for Minecraft: the game's own items that the mod names, registered under their names.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", 64);
	public static final Item field_151055_y = register("stick", 64);
	public static final Item field_151014_N = register("wheat_seeds", 64);
	public static final Item field_151145_ak = register("flint", 64);
	public static final Item field_151042_j = register("iron_ingot", 64);
	public static final Item field_151045_i = register("diamond", 64);
	public static final Item field_151032_g = register("arrow", 64);
	public static final Item field_151059_bz = register("fire_charge", 64);
	public static final Item field_151069_bo = register("glass_bottle", 64);
	public static final Item field_151078_bh = register("rotten_flesh", 64);
	public static final Item field_151036_c = register("iron_axe", 1);
	public static final Item field_151024_Q = register("leather_helmet", 1);
	public static final Item field_151030_Z = register("iron_chestplate", 1);
	public static final Item field_151026_S = register("leather_leggings", 1);
	public static final Item field_151021_T = register("leather_boots", 1);

	/**
	 * Each entry is built as a plain Item with only a stack size, so the axe, armour and rotten
	 * flesh here lack Minecraft's durability, armour and food.
	 */
	private static Item register(String name, int maxStackSize) {
		Item item = new Item(new Item.Properties().func_200917_a(maxStackSize)).setRegistryName(name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
