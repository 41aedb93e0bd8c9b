/*
 * Registers jerky, a stackable meat food that restores 1 hunger and can be eaten at any hunger
 * level.
 */
package net.mcreator.thecalamity.item;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class JerkyItem extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:jerky")
	public static final Item item = null;
	public JerkyItem(TheCalamityModElements instance) {
		super(instance, 217);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Saturation comes to 1 * 0.3 * 2 = 0.6. Marked as meat and always edible, even on a
			// full hunger bar.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("jerky");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Eating pose and sound, the same a food item gets by default.
			return UseAction.EAT;
		}
	}
}
