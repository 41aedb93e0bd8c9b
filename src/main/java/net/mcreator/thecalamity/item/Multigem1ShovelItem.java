/*
 * Registers the multigem_1_shovel item lazily, pairing ShovelItem with an anonymous tier that is
 * repaired by MultigemItem.
 */
package net.mcreator.thecalamity.item;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class Multigem1ShovelItem extends TheCalamityModElements.ModElement {
	/**
	 * The initializer leaves this null, and Forge later sets it to the item registered as
	 * multigem_1_shovel.
	 */
	@ObjectHolder("the_calamity:multigem_1_shovel")
	public static final Item item = null;
	public Multigem1ShovelItem(TheCalamityModElements instance) {
		super(instance, 367);
	}

	@Override
	public void initElements() {
		// Nothing is built here, because the lambda runs only when the supplier is called later.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MultigemItem.item));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("multigem_1_shovel"));
	}
}
