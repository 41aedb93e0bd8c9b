/*
 * Registers a single axe built from an anonymous IItemTier repaired with Lunar Dust, wrapped in an
 * AxeItem subclass whose client-only func_77636_d returns true for every stack.
 */
package net.mcreator.thecalamity.item;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the Lunar axe; the item field is injected by Forge once "the_calamity:lunar_axe"
 * exists.
 */
@TheCalamityModElements.ModElement.Tag
public class LunarAxeItem extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:lunar_axe")
	public static final Item item = null;
	public LunarAxeItem(TheCalamityModElements instance) {
		super(instance, 535);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				// This is the only tier value that differs from LunarPickaxeItem, which returns
				// 18f here.
				return 148f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(LunarDustItem.item));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("lunar_axe"));
	}
}
