/*
 * Registers a music disc item, the_rock, whose sound comes from TheCalamityModElements.sounds
 * under the key the_calamity:boss. The lookup runs inside the MusicDiscItemCustom constructor,
 * which the queued lambda calls, so the map must hold that entry when the lambda runs rather than
 * when initElements is called.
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
public class TheRockItem extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:the_rock")
	public static final Item item = null;

	public TheRockItem(TheCalamityModElements instance) {
		super(instance, 295);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, TheCalamityModElements.sounds.get(new ResourceLocation("the_calamity:boss")),
					new Item.Properties().func_200916_a(MusicAndRecordingsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// Set in the constructor, so every instance the lambda builds carries this registry
			// name.
			setRegistryName("the_rock");
		}
	}
}
