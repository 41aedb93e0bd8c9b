/*
 * Creates the music and recordings creative tab during initElements and holds it in the static tab
 * field, null until then. The icon is taken from the Disc24Item holder.
 */
package net.mcreator.thecalamity.itemgroup;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.mcreator.thecalamity.item.Disc24Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab of the mod's music discs, shown with one of them.
 */
@TheCalamityModElements.ModElement.Tag
public class MusicAndRecordingsItemGroup extends TheCalamityModElements.ModElement {
	public static ItemGroup tab;

	public MusicAndRecordingsItemGroup(TheCalamityModElements instance) {
		super(instance, 652);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmusicandrecordings") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Only present on the client; each call wraps the current Disc24Item.item in a new
				// stack.
				return new ItemStack(Disc24Item.item);
			}
		};
	}
}
