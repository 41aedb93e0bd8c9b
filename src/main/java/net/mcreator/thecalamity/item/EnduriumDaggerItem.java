/*
 * Registers a dagger built on the sword class, with the enchantment glint always shown. Tier
 * damage 7 plus the constructor's 3 gives an attack bonus of 10. An attack speed of -1 against the
 * player's base of 4 leaves 3 swings per second.
 */
package net.mcreator.thecalamity.item;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class EnduriumDaggerItem extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:endurium_dagger")
	public static final Item item = null;

	public EnduriumDaggerItem(TheCalamityModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// Tier values: 2000 uses, mining efficiency 4, harvest level 1, enchantability 30.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// Either the endurium ingot or the armor repair kit works as a repair material in
				// an anvil.
				return Ingredient.func_193369_a(new ItemStack(EnduriumIngotItem.item), new ItemStack(ArmorRepairKitItem.item));
			}
		}, 3, -1f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			 public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("endurium_dagger"));
	}

}
