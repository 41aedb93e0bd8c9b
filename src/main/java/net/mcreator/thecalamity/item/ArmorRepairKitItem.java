/*
 * Registers a plain item built by ItemCustom in a different ItemGroup field from the two material
 * items, with Forge injecting the registered object into item.
 */
package net.mcreator.thecalamity.item;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class ArmorRepairKitItem extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:armor_repair_kit")
	public static final Item item = null;

	public ArmorRepairKitItem(TheCalamityModElements instance) {
		super(instance, 607);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(64));
			// Must equal the path in the @ObjectHolder string, or item stays null.
			setRegistryName("armor_repair_kit");
		}
	}
}
