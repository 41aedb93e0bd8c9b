/*
 * Registers one axe whose IItemTier is an anonymous class with fixed values. The axe is queued on
 * elements.items as a supplier that builds the AxeItem and sets its registry name when invoked,
 * after which Forge fills the @ObjectHolder field.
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
public class ThalliumAxeItem extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:thallium_axe")
	public static final Item item = null;
	public ThalliumAxeItem(TheCalamityModElements instance) {
		super(instance, 447);
	}

	@Override
	public void initElements() {
		// 1f and -3f are AxeItem's attack-damage and attack-speed arguments. Unlike the Terminite
		// tools, these properties do not chain func_234689_a_.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// All four Thallium tools share identical tier values (250, 6f, 0f, 2, 14), so any
				// change must be repeated in each of them.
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("thallium_axe"));
	}
}
