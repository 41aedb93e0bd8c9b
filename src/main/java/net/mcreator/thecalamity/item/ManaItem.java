/*
 * Registers one plain item that is placed in MagicItemGroup.tab rather than in a vanilla group,
 * and the lambda in initElements builds it later.
 */
package net.mcreator.thecalamity.item;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.mcreator.thecalamity.itemgroup.MagicItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class ManaItem extends TheCalamityModElements.ModElement {
	/**
	 * Stays null until the_calamity:mana is registered, and that name comes from setRegistryName
	 * in ItemCustom.
	 */
	@ObjectHolder("the_calamity:mana")
	public static final Item item = null;

	public ManaItem(TheCalamityModElements instance) {
		super(instance, 603);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MagicItemGroup.tab).func_200917_a(64));
			setRegistryName("mana");
		}
	}
}
