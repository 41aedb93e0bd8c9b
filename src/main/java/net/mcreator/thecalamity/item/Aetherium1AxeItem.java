/*
 * Registers one axe item whose tier comes from an anonymous IItemTier returning 250, 6f, 7f, 2 and
 * 14. Its Ingredient is built from one stack each of AetheriumItem.item and
 * EnduriumArrowItem.item. The AxeItem is created lazily by the supplier added to elements.items,
 * receives 1f and -3f alongside the tier, and is registered as aetherium_1_axe.
 */
package net.mcreator.thecalamity.item;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class Aetherium1AxeItem extends TheCalamityModElements.ModElement {
	/**
	 * Forge injects the item registered as the_calamity:aetherium_1_axe here, and the field reads
	 * null before that.
	 */
	@ObjectHolder("the_calamity:aetherium_1_axe")
	public static final Item item = null;
	public Aetherium1AxeItem(TheCalamityModElements instance) {
		super(instance, 237);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Both holders are read each time this method runs, not when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(AetheriumItem.item, 1), new ItemStack(EnduriumArrowItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("aetherium_1_axe"));
	}
}
