/*
 * Registers one plain item. initElements queues a lambda that builds ItemCustom, and the name
 * ItemCustom sets is the one the holder on item waits for.
 */
package net.mcreator.thecalamity.item;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class EnduriumArrowItem extends TheCalamityModElements.ModElement {
	/**
	 * Stays null until the_calamity:endurium_arrow is registered, so renaming either this string
	 * or the name in ItemCustom on its own leaves it null.
	 */
	@ObjectHolder("the_calamity:endurium_arrow")
	public static final Item item = null;

	public EnduriumArrowItem(TheCalamityModElements instance) {
		super(instance, 605);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(64));
			setRegistryName("endurium_arrow");
		}
	}
}
