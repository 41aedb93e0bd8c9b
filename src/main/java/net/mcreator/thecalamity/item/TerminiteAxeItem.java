/*
 * Registers one axe whose IItemTier is an anonymous class returning fixed values. The axe is
 * queued on elements.items as a supplier that builds the AxeItem and names it when invoked, and
 * Forge then injects the registered item into the @ObjectHolder field.
 */
package net.mcreator.thecalamity.item;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class TerminiteAxeItem extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:terminite_axe")
	public static final Item item = null;
	public TerminiteAxeItem(TheCalamityModElements instance) {
		super(instance, 470);
	}

	@Override
	public void initElements() {
		// The trailing 1f and -3f are AxeItem's attack-damage and attack-speed constructor
		// arguments. Its properties chain func_234689_a_ after func_200916_a.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				// This is the only tier value that differs among the Terminite tools: 43f here, 8f
				// for the hoe, pickaxe and shovel, and 28f for the sword.
				return 43f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TerminiteIngotItem.item, 1), new ItemStack(ArmorRepairKitItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("terminite_axe"));
	}
}
