/*
 * Registers one shovel item, uncraftium_shovel, through a lambda queued in initElements that
 * builds a ShovelItem over an anonymous IItemTier with fixed return values. The lambda passes 1f
 * and -3f to the ShovelItem constructor, with Properties in ItemGroup.field_78040_i that also call
 * func_234689_a_. The static item field is filled by ObjectHolder injection after registration.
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
public class UncraftiumShovelItem extends TheCalamityModElements.ModElement {
	/**
	 * Stays null until the ObjectHolder injection writes it.
	 */
	@ObjectHolder("the_calamity:uncraftium_shovel")
	public static final Item item = null;

	public UncraftiumShovelItem(TheCalamityModElements instance) {
		super(instance, 511);
	}

	@Override
	public void initElements() {
		// The repair ingredient reads UncraftiumIngotItem.item on each call, once the registry
		// has filled it.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 1000f;
			}

			public float func_200929_c() {
				return 998f;
			}

			public int func_200925_d() {
				return 1000;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(UncraftiumIngotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("uncraftium_shovel"));
	}
}
