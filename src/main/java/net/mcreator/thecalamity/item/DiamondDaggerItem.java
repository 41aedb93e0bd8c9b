/*
 * Registers a diamond dagger as a sword with 1562 uses, harvest level 1 and enchantability 2. The
 * damage adds the constructor's 3 to the tier's 4, giving 7 plus the player's base 1, so a hit
 * deals 8. The speed of -1 leaves 3 swings per second.
 */
package net.mcreator.thecalamity.item;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class DiamondDaggerItem extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:diamond_dagger")
	public static final Item item = null;

	public DiamondDaggerItem(TheCalamityModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1562;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// This bonus is counted together with the constructor's 3 to give the dagger's
				// damage.
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Either stack repairs the dagger in an anvil, which makes the armor repair kit
				// shared with the endurium armor.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i), new ItemStack(ArmorRepairKitItem.item));
			}
		}, 3, -1f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("diamond_dagger"));
	}
}
