/*
 * Registers one hoe whose tier matches the octine axe except for 0f in place of 7f, and HoeItem
 * receives 0 and -3f. It is repairable with an octine ingot or a repair kit and sits in group
 * field_78040_i.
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
public class OctineHoeItem extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:octine_hoe")
	public static final Item item = null;
	public OctineHoeItem(TheCalamityModElements instance) {
		super(instance, 309);
	}

	@Override
	public void initElements() {
		// The supplier builds a new HoeItem and tier on each call.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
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
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("octine_hoe"));
	}
}
