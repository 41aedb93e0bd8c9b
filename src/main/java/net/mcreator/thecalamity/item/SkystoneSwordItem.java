/*
 * Registers a sword with the same inline tier values and skystone-block repair ingredient as
 * SkystoneShovelItem, placed in a different item group.
 */
package net.mcreator.thecalamity.item;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.mcreator.thecalamity.block.SkystoneBlockBlock;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class SkystoneSwordItem extends TheCalamityModElements.ModElement {
	/**
	 * Forge fills this once the_calamity:skystone_sword is registered; before that it is null.
	 */
	@ObjectHolder("the_calamity:skystone_sword")
	public static final Item item = null;
	public SkystoneSwordItem(TheCalamityModElements instance) {
		super(instance, 287);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a new item; the int 3 after the tier is added to the
		// tier's damage, against 1f for the skystone shovel, with the same -3f speed modifier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 95;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 7;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SkystoneBlockBlock.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("skystone_sword"));
	}
}
