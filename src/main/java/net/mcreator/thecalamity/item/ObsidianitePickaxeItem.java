/*
 * Registers one pickaxe from an anonymous tier returning 5000, 7f, 2f, 5 and 2, passing 1 and -3f
 * to PickaxeItem. It is put in item group field_78040_i, unlike the swords' field_78037_j.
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
public class ObsidianitePickaxeItem extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:obsidianite_pickaxe")
	public static final Item item = null;
	public ObsidianitePickaxeItem(TheCalamityModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				// Harvest level 5 is higher than the vanilla maximum of netherite (4), so it can
				// mine any block that needs a tier.
				return 5;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Built on each call from the static fields of the ingot, pickaxe head and repair
				// kit elements.
				return Ingredient.func_193369_a(new ItemStack(ObsidianiteIngotItem.item), new ItemStack(ObsidianitePickaxeHeadItem.item),
						new ItemStack(ArmorRepairKitItem.item));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("obsidianite_pickaxe"));
	}
}
