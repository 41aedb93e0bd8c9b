/*
 * Registers a crude pickaxe built from an inline tier: 250 uses, mining speed 6, harvest level 2
 * and enchantability 14, repaired with one vanilla item. The constructor adds 1 to the tier's 0
 * attack damage and sets speed to -3, so from a base speed of 4 it swings once per second.
 */
package net.mcreator.thecalamity.item;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class CrudePickaxeItem extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:crude_pickaxe")
	public static final Item item = null;

	public CrudePickaxeItem(TheCalamityModElements instance) {
		super(instance, 175);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// Harvest level 2 lets it collect drops from blocks that need a level of up to 2.
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Only this single item repairs the pickaxe in an anvil.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151145_ak));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("crude_pickaxe"));
	}
}
