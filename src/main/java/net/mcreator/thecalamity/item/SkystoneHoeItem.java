/*
 * Registers a skystone hoe in the tools tab, without fire immunity: 95 durability, mining speed 4,
 * harvest level 1 and enchantability 7. It is repaired with skystone blocks and built by the
 * supplier queued in initElements, then injected into the static field.
 */
package net.mcreator.thecalamity.item;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.mcreator.thecalamity.block.SkystoneBlockBlock;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class SkystoneHoeItem extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:skystone_hoe")
	public static final Item item = null;

	public SkystoneHoeItem(TheCalamityModElements instance) {
		super(instance, 289);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 95;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// Added to the constructor's 0, this -1 gives the hoe an attack modifier of -1,
				// one below the skystone axe and pickaxe.
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 7;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SkystoneBlockBlock.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("skystone_hoe"));
	}
}
