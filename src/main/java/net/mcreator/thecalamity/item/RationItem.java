/*
 * Registers one edible item. initElements queues a lambda that builds ItemCustom, whose properties
 * carry a Food built from Food.Builder with the values 4 and 0.3f.
 */
package net.mcreator.thecalamity.item;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class RationItem extends TheCalamityModElements.ModElement {
	/**
	 * Stays null until the_calamity:ration is registered, and ItemCustom sets that name right
	 * after building its properties.
	 */
	@ObjectHolder("the_calamity:ration")
	public static final Item item = null;

	public RationItem(TheCalamityModElements instance) {
		super(instance, 606);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// A food: the wasteland survivor eats it, and it heals the survivor by its food value.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("ration");
		}
	}
}
