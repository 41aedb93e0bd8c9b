/*
 * Registers one axe from an anonymous tier returning 250, 6f, 7f, 2 and 14, repairable with an
 * octine ingot or a repair kit. AxeItem receives 1 and -3f, and the item sits in group
 * field_78040_i.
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
public class OctineAxeItem extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:octine_axe")
	public static final Item item = null;
	public OctineAxeItem(TheCalamityModElements instance) {
		super(instance, 306);
	}

	@Override
	public void initElements() {
		// The supplier builds a new AxeItem and tier on each call.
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
				// Built on each call from the ingot and repair kit elements' static item fields.
				return Ingredient.func_193369_a(new ItemStack(OctineIngotItem.item), new ItemStack(ArmorRepairKitItem.item));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("octine_axe"));
	}
}
