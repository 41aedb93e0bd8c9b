/*
 * Registers a fire-immune sword built on an inline tier, repaired with any of three items, with
 * one extra tooltip line. The tier sets damage 8 and enchantability 150, and the sword constructor
 * adds its own damage and speed on top.
 */
package net.mcreator.thecalamity.item;

import java.util.List;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.mcreator.thecalamity.block.SkywoodPlanksBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class HeroSwordItem extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:hero_sword")
	public static final Item item = null;
	public HeroSwordItem(TheCalamityModElements instance) {
		super(instance, 570);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// A durability of 0 means the sword never wears out.
				return 0;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				// Enchantability 150.
				return 150;
			}

			public Ingredient func_200924_f() {
				// Any one of these three stacks counts as repair material in an anvil.
				return Ingredient.func_193369_a(new ItemStack(SkywoodSwordItem.item), new ItemStack(AetherStickItem.item),
						new ItemStack(SkywoodPlanksBlock.block));
			}
		}, 3, -1f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Keeps the default tooltip lines and appends one fixed line.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("From an old hero"));
			}
		}.setRegistryName("hero_sword"));
	}
}
