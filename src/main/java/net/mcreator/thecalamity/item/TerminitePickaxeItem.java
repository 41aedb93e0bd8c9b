/*
 * Registers one pickaxe with an anonymous IItemTier of fixed values. It is queued on
 * elements.items as a supplier that builds the PickaxeItem and names it when invoked, and Forge
 * fills the @ObjectHolder field once registration has happened.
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
public class TerminitePickaxeItem extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:terminite_pickaxe")
	public static final Item item = null;
	public TerminitePickaxeItem(TheCalamityModElements instance) {
		super(instance, 469);
	}

	@Override
	public void initElements() {
		// The int 1 and the float -3f are PickaxeItem's attack-damage and attack-speed arguments.
		// The tier values match the other Terminite tools except func_200929_c.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// Either of the two items is accepted; both fields are read at call time rather
				// than at construction.
				return Ingredient.func_193369_a(new ItemStack(TerminiteIngotItem.item, 1), new ItemStack(ArmorRepairKitItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("terminite_pickaxe"));
	}
}
