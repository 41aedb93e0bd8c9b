/*
 * Registers a shovel on the skywood tier, differing from SkystoneShovelItem only in its tier
 * values, its repair block, its names and the number passed to the base element.
 */
package net.mcreator.thecalamity.item;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.mcreator.thecalamity.block.SkywoodPlanksBlock;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class SkywoodShovelItem extends TheCalamityModElements.ModElement {
	/**
	 * Forge injects the item registered as the_calamity:skywood_shovel; the name must match
	 * setRegistryName below under the mod namespace.
	 */
	@ObjectHolder("the_calamity:skywood_shovel")
	public static final Item item = null;
	public SkywoodShovelItem(TheCalamityModElements instance) {
		super(instance, 273);
	}

	@Override
	public void initElements() {
		// Shovel values: 1f damage on top of the tier's, and a -3f attack speed modifier.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// The planks block is read when this method runs, so it must be set by the time
				// the repair ingredient is requested.
				return Ingredient.func_193369_a(new ItemStack(SkywoodPlanksBlock.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("skywood_shovel"));
	}
}
