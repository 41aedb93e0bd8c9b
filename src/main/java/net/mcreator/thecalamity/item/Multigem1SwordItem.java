/*
 * Registers the multigem_1_sword item lazily as a SwordItem with an anonymous tier repaired by
 * MultigemItem, placed in a different item group from the multigem pickaxe and shovel.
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
public class Multigem1SwordItem extends TheCalamityModElements.ModElement {
	/**
	 * Forge populates this with the item registered under the matching id, and it stays null
	 * before registration.
	 */
	@ObjectHolder("the_calamity:multigem_1_sword")
	public static final Item item = null;
	public Multigem1SwordItem(TheCalamityModElements instance) {
		super(instance, 366);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 16f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("multigem_1_sword"));
	}
}
