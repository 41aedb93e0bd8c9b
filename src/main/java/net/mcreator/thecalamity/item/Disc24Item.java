/*
 * Registers a rare, unstackable music disc in the custom music tab that plays the sound stored
 * under the_calamity:disc_24.
 */
package net.mcreator.thecalamity.item;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.mcreator.thecalamity.itemgroup.MusicAndRecordingsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class Disc24Item extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:disc_24")
	public static final Item item = null;

	public Disc24Item(TheCalamityModElements instance) {
		super(instance, 296);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up in the shared map when the item is built, so it must already
			// be in that map. The leading 0 is the comparator output level a jukebox gives while
			// holding this disc.
			super(0, TheCalamityModElements.sounds.get(new ResourceLocation("the_calamity:disc_24")),
					new Item.Properties().func_200916_a(MusicAndRecordingsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// Set here in the constructor, since the supplier above adds no registry name of its
			// own.
			setRegistryName("disc_24");
		}
	}
}
