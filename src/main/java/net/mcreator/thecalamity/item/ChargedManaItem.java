/*
 * Registers a plain item placed in the mod's own MagicItemGroup.tab rather than a vanilla
 * ItemGroup field, with Forge injecting the registered object into item.
 */
package net.mcreator.thecalamity.item;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.mcreator.thecalamity.itemgroup.MagicItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class ChargedManaItem extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:charged_mana")
	public static final Item item = null;

	public ChargedManaItem(TheCalamityModElements instance) {
		super(instance, 604);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// MagicItemGroup.tab must already be set when this supplier runs, since its value is
			// read here.
			super(new Item.Properties().func_200916_a(MagicItemGroup.tab).func_200917_a(64));
			setRegistryName("charged_mana");
		}
	}
}
