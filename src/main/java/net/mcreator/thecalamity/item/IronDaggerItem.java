/*
 * Registers a dagger as a sword on an inline tier with 151 uses, repaired with iron ingots or the
 * armor repair kit.
 */
package net.mcreator.thecalamity.item;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class IronDaggerItem extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:iron_dagger")
	public static final Item item = null;
	public IronDaggerItem(TheCalamityModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// Damage is the 3 passed below plus the tier's 1, giving 4 over the wielder's own. A speed
		// of -1 leaves 3 swings a second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 151;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Either stack counts as repair material in an anvil.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j), new ItemStack(ArmorRepairKitItem.item));
			}
		}, 3, -1f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("iron_dagger"));
	}
}
