/*
 * Builds the electronics creative tab when the element is initialised and keeps it in the static
 * tab field, null before initElements runs. Its icon comes from the HeartlandWastesItem holder.
 */
package net.mcreator.thecalamity.itemgroup;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.mcreator.thecalamity.item.HeartlandWastesItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab of the mod's electronics items, shown with one of them.
 */
@TheCalamityModElements.ModElement.Tag
public class ElectronicsItemGroup extends TheCalamityModElements.ModElement {
	public static ItemGroup tab;

	public ElectronicsItemGroup(TheCalamityModElements instance) {
		super(instance, 653);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabelectronics") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Exists only on the client, and a new stack is made from HeartlandWastesItem.item
				// every time the icon is asked for.
				return new ItemStack(HeartlandWastesItem.item);
			}
		};
	}
}
