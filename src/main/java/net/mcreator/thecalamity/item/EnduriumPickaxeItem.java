/*
 * Registers a pickaxe whose tier has 2000 uses, efficiency 5 and harvest level 4, so it can mine
 * blocks that need level 4 or lower. Tier damage 2 plus the constructor's 1 gives an attack bonus
 * of 3. An attack speed of -3 against the base of 4 leaves 1 swing per second, and the glint is
 * always shown.
 */
package net.mcreator.thecalamity.item;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class EnduriumPickaxeItem extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:endurium_pickaxe")
	public static final Item item = null;

	public EnduriumPickaxeItem(TheCalamityModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// Enchantability 30 matches the other endurium tiers.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// Either the ingot or the repair kit mends it in an anvil.
				return Ingredient.func_193369_a(new ItemStack(EnduriumIngotItem.item), new ItemStack(ArmorRepairKitItem.item));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@OnlyIn(Dist.CLIENT)
			 public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("endurium_pickaxe"));
	}

}
