/*
 * Registers a crude sword from an inline tier with 250 uses and level 2, placed in the combat tab.
 * The sword damage is the constructor's 3 plus the tier's 0, so with the player's base of 1 a hit
 * deals 4. The speed of -3 leaves 1 swing per second.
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
public class CrudeSwordItem extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:crude_sword")
	public static final Item item = null;

	public CrudeSwordItem(TheCalamityModElements instance) {
		super(instance, 177);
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
				return 0f;
			}

			public int func_200925_d() {
				// Swords ignore the harvest level for most blocks, but it still comes from the
				// same tier shape the tools use.
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The single vanilla repair item matches the crude pickaxe and shovel.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151145_ak));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("crude_sword"));
	}
}
