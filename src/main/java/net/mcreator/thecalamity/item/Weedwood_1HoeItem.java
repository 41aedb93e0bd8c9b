/*
 * Registers one hoe item, weedwood_1_hoe, through a lambda queued in initElements that builds a
 * HoeItem over an anonymous IItemTier with fixed return values. The lambda passes 0 and -3f with
 * Properties in ItemGroup.field_78040_i, and the tier's repair ingredient comes from the weedwood
 * planks block. The static item field is filled by ObjectHolder injection after registration.
 */
package net.mcreator.thecalamity.item;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.mcreator.thecalamity.block.WeedwoodPlanksBlock;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class Weedwood_1HoeItem extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:weedwood_1_hoe")
	public static final Item item = null;

	public Weedwood_1HoeItem(TheCalamityModElements instance) {
		super(instance, 152);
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
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// WeedwoodPlanksBlock.block is read on each call, so it must already be set when
				// the ingredient is requested.
				return Ingredient.func_193369_a(new ItemStack(WeedwoodPlanksBlock.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("weedwood_1_hoe"));
	}
}
