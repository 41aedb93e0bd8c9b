/*
 * Registers one sword with an anonymous IItemTier of fixed values. It is queued on elements.items
 * as a supplier that builds the SwordItem and names it when invoked, and Forge fills the
 * @ObjectHolder field with the registered result.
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
public class TerminiteSwordItem extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:terminite_sword")
	public static final Item item = null;
	public TerminiteSwordItem(TheCalamityModElements instance) {
		super(instance, 471);
	}

	@Override
	public void initElements() {
		// The int 3 and the float -3f are SwordItem's attack-damage and attack-speed arguments.
		// Unlike the other Terminite tools, its properties use ItemGroup.field_78037_j, the same
		// group as the armor.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				// 28f is the only tier value separating this sword from the other Terminite tools,
				// which use 43f or 8f.
				return 28f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}.setRegistryName("terminite_sword"));
	}
}
