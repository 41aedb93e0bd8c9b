/*
 * Registers the obsidianite_axe item through a deferred supplier, with an anonymous tier that can
 * be repaired from any of three stacks.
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
public class ObsidianiteAxeRecipeItem extends TheCalamityModElements.ModElement {
	/**
	 * The holder id is obsidianite_axe, which matches the registry name set below rather than the
	 * class name.
	 */
	@ObjectHolder("the_calamity:obsidianite_axe")
	public static final Item item = null;
	public ObsidianiteAxeRecipeItem(TheCalamityModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		// Construction of the axe and its tier waits until the supplier is called.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ObsidianiteIngotItem.item), new ItemStack(ObsidianiteAxeHeadItem.item), new ItemStack(ArmorRepairKitItem.item));
			}
		}, 1f, -3.5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("obsidianite_axe"));
	}
}
