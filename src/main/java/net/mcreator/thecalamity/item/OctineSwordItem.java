/*
 * Registers a fire-immune octine sword in a different creative tab from the octine tools. It
 * shares their 250 durability, mining speed 6, harvest level 2, enchantability 14 and octine-ingot
 * or repair-kit repair, and is built by the supplier queued in initElements.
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
public class OctineSwordItem extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:octine_sword")
	public static final Item item = null;

	public OctineSwordItem(TheCalamityModElements instance) {
		super(instance, 307);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// This 4 is added to the constructor's 3, giving the sword a +7 attack modifier,
				// against +1 for the octine tools whose tier bonus is 0.
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(OctineIngotItem.item, 1), new ItemStack(ArmorRepairKitItem.item, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}.setRegistryName("octine_sword"));
	}
}
