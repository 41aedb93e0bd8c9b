/*
 * Registers the multigem_1_pickaxe item through a deferred supplier, using an anonymous tier that
 * is repaired with MultigemItem.
 */
package net.mcreator.thecalamity.item;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class Multigem1PickaxeItem extends TheCalamityModElements.ModElement {
	/**
	 * Forge injects the registered pickaxe into this final field after registration, and the field
	 * reads null before that.
	 */
	@ObjectHolder("the_calamity:multigem_1_pickaxe")
	public static final Item item = null;
	public Multigem1PickaxeItem(TheCalamityModElements instance) {
		super(instance, 364);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// The stack is built on every call, so MultigemItem.item is read at that moment,
				// not when the tier object is created.
				return Ingredient.func_193369_a(new ItemStack(MultigemItem.item));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("multigem_1_pickaxe"));
	}
}
