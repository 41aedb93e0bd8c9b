/*
 * Registers a sword with 2000 uses, efficiency 4, harvest level 1, enchantability 30 and an
 * always-on glint. Tier damage 10 plus the constructor's 3 gives an attack bonus of 13. An attack
 * speed of -2 against the base of 4 leaves 2 swings per second.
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
public class EnduriumSwordItem extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:endurium_sword")
	public static final Item item = null;

	public EnduriumSwordItem(TheCalamityModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// The tier object is built inside the supplier, so each call makes a fresh sword with its
		// own tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// Unlike the dagger and pickaxe, this sword also accepts the endurium dagger as a
				// repair material, besides the ingot and repair kit.
				return Ingredient.func_193369_a(new ItemStack(EnduriumIngotItem.item), new ItemStack(ArmorRepairKitItem.item), new ItemStack(EnduriumDaggerItem.item));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			 public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("endurium_sword"));
	}

}
