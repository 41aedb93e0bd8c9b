/*
 * Registers one hoe with an anonymous IItemTier of fixed values. It is added to elements.items as
 * a supplier that constructs and names the HoeItem when invoked, and the @ObjectHolder field
 * receives the registered item afterwards.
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
public class ThalliumHoeItem extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:thallium_hoe")
	public static final Item item = null;
	public ThalliumHoeItem(TheCalamityModElements instance) {
		super(instance, 450);
	}

	@Override
	public void initElements() {
		// The int 0 and the float -3f are HoeItem's attack-damage and attack-speed arguments;
		// these properties set only func_200916_a.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				// Only the ingot item matches, and its field is read each time this method is
				// called.
				return Ingredient.func_193369_a(new ItemStack(ThalliumIngotItem.item, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("thallium_hoe"));
	}
}
