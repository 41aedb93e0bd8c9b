/*
 * Registers one sword item, thallium_sword, with the mod's element list. initElements queues a
 * lambda that builds a SwordItem over an anonymous IItemTier returning fixed numbers, passing 3
 * and -3f as the extra arguments and a Properties placed in ItemGroup.field_78037_j. The static
 * item field is written by Forge's ObjectHolder injection once the item is registered, and reads
 * before then see null.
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
public class ThalliumSwordItem extends TheCalamityModElements.ModElement {
	/**
	 * Final and null in source so that only the ObjectHolder injection can set it.
	 */
	@ObjectHolder("the_calamity:thallium_sword")
	public static final Item item = null;

	public ThalliumSwordItem(TheCalamityModElements instance) {
		super(instance, 448);
	}

	@Override
	public void initElements() {
		// The item is built lazily through a supplier during registration; the repair ingredient
		// reads ThalliumIngotItem.item on each call, once the registry has filled it.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
				return Ingredient.func_193369_a(new ItemStack(ThalliumIngotItem.item, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("thallium_sword"));
	}
}
