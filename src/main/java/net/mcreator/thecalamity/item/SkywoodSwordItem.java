/*
 * Registers a sword on the skywood tier, matching SkystoneSwordItem's damage bonus of 3, its -3f
 * speed modifier and its item group, with skywood planks for repair.
 */
package net.mcreator.thecalamity.item;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.mcreator.thecalamity.block.SkywoodPlanksBlock;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class SkywoodSwordItem extends TheCalamityModElements.ModElement {
	/**
	 * Filled by Forge once the_calamity:skywood_sword is registered; null before that.
	 */
	@ObjectHolder("the_calamity:skywood_sword")
	public static final Item item = null;
	public SkywoodSwordItem(TheCalamityModElements instance) {
		super(instance, 272);
	}

	@Override
	public void initElements() {
		// A new SwordItem is built on every supplier call, around an anonymous tier whose methods
		// each return a constant.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
				return Ingredient.func_193369_a(new ItemStack(SkywoodPlanksBlock.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("skywood_sword"));
	}
}
