/*
 * Registers a shovel on an inline tier whose repair ingredient is the skystone block, handing the
 * mod's item list a supplier that builds the item only when it is called.
 */
package net.mcreator.thecalamity.item;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.mcreator.thecalamity.block.SkystoneBlockBlock;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class SkystoneShovelItem extends TheCalamityModElements.ModElement {
	/**
	 * Forge injects the registered item named the_calamity:skystone_shovel here, so the name must
	 * match the registry name set below under the mod's namespace; until then the field reads
	 * null.
	 */
	@ObjectHolder("the_calamity:skystone_shovel")
	public static final Item item = null;
	public SkystoneShovelItem(TheCalamityModElements instance) {
		super(instance, 288);
	}

	@Override
	public void initElements() {
		// The 1f passed after the tier is added to the tier's damage, and the -3f is this tool's
		// attack speed modifier.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// The block field is read each time this method runs, not when the tier is
				// created, so it only has to be set by then.
				return Ingredient.func_193369_a(new ItemStack(SkystoneBlockBlock.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("skystone_shovel"));
	}
}
