/*
 * Registers one hoe item from an anonymous IItemTier returning 250, 6f, 0f, 2 and 14, with an
 * Ingredient built from AetheriumItem.item and ArmorRepairKitItem.item. The HoeItem is constructed
 * by a supplier in elements.items, gets the int 0 and -3f next to the tier, and is named
 * aetherium_1_hoe.
 */
package net.mcreator.thecalamity.item;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class Aetherium1HoeItem extends TheCalamityModElements.ModElement {
	/**
	 * This holder stays null until Forge injects the_calamity:aetherium_1_hoe.
	 */
	@ObjectHolder("the_calamity:aetherium_1_hoe")
	public static final Item item = null;
	public Aetherium1HoeItem(TheCalamityModElements instance) {
		super(instance, 240);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// Unlike the axe's 7f and the sword's 4f, this tier returns 0f here.
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The stacks are rebuilt from the current holder values on each call.
				return Ingredient.func_193369_a(new ItemStack(AetheriumItem.item, 1), new ItemStack(ArmorRepairKitItem.item, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("aetherium_1_hoe"));
	}
}
