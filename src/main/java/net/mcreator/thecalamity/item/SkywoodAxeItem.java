/*
 * Registers an axe on an inline tier repaired with skywood planks; every other skywood tool here
 * repeats these tier numbers, and each of them is lower than its skystone counterpart.
 */
package net.mcreator.thecalamity.item;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.mcreator.thecalamity.block.SkywoodPlanksBlock;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class SkywoodAxeItem extends TheCalamityModElements.ModElement {
	/**
	 * Forge injects the registered the_calamity:skywood_axe here, so it stays null until
	 * registration has run.
	 */
	@ObjectHolder("the_calamity:skywood_axe")
	public static final Item item = null;
	public SkywoodAxeItem(TheCalamityModElements instance) {
		super(instance, 271);
	}

	@Override
	public void initElements() {
		// The 1f after the tier is added to the tier's damage, and the -3f is this axe's attack
		// speed modifier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 10;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return -2f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 1;
			}

			public Ingredient func_200924_f() {
				// The planks block is looked up each time the ingredient is asked for, so it only
				// needs to be set by then rather than when this element is built.
				return Ingredient.func_193369_a(new ItemStack(SkywoodPlanksBlock.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("skywood_axe"));
	}
}
