/*
 * Registers one sword item, weedwood_1_sword, through a lambda queued in initElements that builds
 * a SwordItem over an anonymous IItemTier with fixed return values. The lambda passes 3 and -3f
 * with Properties in ItemGroup.field_78037_j, and the tier's repair ingredient comes from the
 * weedwood planks block. The static item field is filled by ObjectHolder injection after
 * registration.
 */
package net.mcreator.thecalamity.item;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.mcreator.thecalamity.block.WeedwoodPlanksBlock;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class Weedwood_1SwordItem extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:weedwood_1_sword")
	public static final Item item = null;

	public Weedwood_1SwordItem(TheCalamityModElements instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// A fresh Ingredient is built per call from WeedwoodPlanksBlock.block, which must
				// already be set when this runs.
				return Ingredient.func_193369_a(new ItemStack(WeedwoodPlanksBlock.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("weedwood_1_sword"));
	}
}
