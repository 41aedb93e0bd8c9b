/*
 * Registers one hoe with an anonymous IItemTier of fixed values. It is queued on elements.items as
 * a supplier that builds the HoeItem and sets its registry name when invoked, and the
 * @ObjectHolder field receives the registered item afterwards.
 */
package net.mcreator.thecalamity.item;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class TerminiteHoeItem extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:terminite_hoe")
	public static final Item item = null;
	public TerminiteHoeItem(TheCalamityModElements instance) {
		super(instance, 473);
	}

	@Override
	public void initElements() {
		// HoeItem receives an int 0 and a float -3f as its attack-damage and attack-speed
		// arguments, plus properties chaining func_234689_a_.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				// Either item matches; both static fields are read when this method is called.
				return Ingredient.func_193369_a(new ItemStack(TerminiteIngotItem.item, 1), new ItemStack(ArmorRepairKitItem.item, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("terminite_hoe"));
	}
}
