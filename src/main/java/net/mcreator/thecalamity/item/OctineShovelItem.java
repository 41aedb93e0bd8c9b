/*
 * Registers a fire-immune octine shovel in the tools tab with 250 durability, mining speed 6,
 * harvest level 2 and enchantability 14. It is repaired by octine ingots or armor repair kits and
 * built by the supplier that initElements queues, then injected into the static field by its
 * registry id.
 */
package net.mcreator.thecalamity.item;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class OctineShovelItem extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:octine_shovel")
	public static final Item item = null;

	public OctineShovelItem(TheCalamityModElements instance) {
		super(instance, 308);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// The 0 tier bonus plus the constructor's 1f gives a +1 attack modifier, and -3f
				// on the base speed of 4 gives one swing per second.
				return 0f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("octine_shovel"));
	}
}
