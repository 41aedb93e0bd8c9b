/*
 * Registers one plain item. initElements queues a lambda that creates ItemCustom, and ItemCustom
 * gives itself the name obsidianite_blade.
 */
package net.mcreator.thecalamity.item;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class ObsidianiteBladeItem extends TheCalamityModElements.ModElement {
	/**
	 * This field is filled only when the registry holds the_calamity:obsidianite_blade, so a
	 * different name in ItemCustom leaves it null.
	 */
	@ObjectHolder("the_calamity:obsidianite_blade")
	public static final Item item = null;

	public ObsidianiteBladeItem(TheCalamityModElements instance) {
		super(instance, 612);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			setRegistryName("obsidianite_blade");
		}
	}
}
