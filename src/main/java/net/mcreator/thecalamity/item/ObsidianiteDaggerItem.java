/*
 * Registers one sword item whose tier is an anonymous IItemTier returning 5000, 4f, 6f, 1 and 2,
 * repairable with any of three items. SwordItem adds the 3 passed here to the tier's 6, giving 9,
 * with -1 as the other value.
 */
package net.mcreator.thecalamity.item;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class ObsidianiteDaggerItem extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:obsidianite_dagger")
	public static final Item item = null;
	public ObsidianiteDaggerItem(TheCalamityModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		// The supplier builds a new SwordItem and tier on each call.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Built on each call from the other elements' static item fields as they are at
				// that moment.
				return Ingredient.func_193369_a(new ItemStack(ObsidianiteBladeItem.item), new ItemStack(ObsidianiteIngotItem.item),
						new ItemStack(ArmorRepairKitItem.item));
			}
		}, 3, -1, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}.setRegistryName("obsidianite_dagger"));
	}
}
