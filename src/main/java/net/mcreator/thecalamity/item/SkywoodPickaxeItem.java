/*
 * Registers a pickaxe on the inline skywood tier, with skywood planks as its repair ingredient.
 */
package net.mcreator.thecalamity.item;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.mcreator.thecalamity.block.SkywoodPlanksBlock;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class SkywoodPickaxeItem extends TheCalamityModElements.ModElement {
	/**
	 * Injected by Forge after registration; null until then.
	 */
	@ObjectHolder("the_calamity:skywood_pickaxe")
	public static final Item item = null;
	public SkywoodPickaxeItem(TheCalamityModElements instance) {
		super(instance, 270);
	}

	@Override
	public void initElements() {
		// The lambda defers construction until the element list calls the supplier, and a fresh
		// PickaxeItem is built on each call; the int 1 is added to the tier's damage, and -3f is
		// the speed modifier.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("skywood_pickaxe"));
	}
}
