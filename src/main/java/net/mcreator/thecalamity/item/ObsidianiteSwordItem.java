/*
 * Registers one sword item with the same tier as the dagger except 8f in place of 6f, and -2 in
 * place of -1 as the last value passed to SwordItem. Repair accepts the ingot, the blade or the
 * repair kit.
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
public class ObsidianiteSwordItem extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:obsidianite_sword")
	public static final Item item = null;
	public ObsidianiteSwordItem(TheCalamityModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// The base damage of 8 plus the 3 added below gives 11, as much as the obsidianite
				// axe.
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Built on each call, so it reads the other elements' static item fields as they
				// are at that moment.
				return Ingredient.func_193369_a(new ItemStack(ObsidianiteIngotItem.item), new ItemStack(ObsidianiteBladeItem.item),
						new ItemStack(ArmorRepairKitItem.item));
			}
		}, 3, -2, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}.setRegistryName("obsidianite_sword"));
	}
}
