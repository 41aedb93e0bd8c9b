/*
 * Registers a hoe on the same inline skywood tier as the other skywood tools, handed lazily to the
 * mod's item list.
 */
package net.mcreator.thecalamity.item;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.mcreator.thecalamity.block.SkywoodPlanksBlock;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class SkywoodHoeItem extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:skywood_hoe")
	public static final Item item = null;
	public SkywoodHoeItem(TheCalamityModElements instance) {
		super(instance, 274);
	}

	@Override
	public void initElements() {
		// The 0 after the tier adds nothing to the tier's damage, where the skywood axe, pickaxe
		// and shovel add 1 and the sword 3; -3f is the speed modifier shared by all these tools.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 10;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return -2f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 1;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SkywoodPlanksBlock.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("skywood_hoe"));
	}
}
