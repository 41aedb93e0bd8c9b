/*
 * Creates the magic creative tab in initElements and publishes it through the static tab field,
 * which reads null before that call. The icon uses ManaItem's holder.
 */
package net.mcreator.thecalamity.itemgroup;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.mcreator.thecalamity.item.ManaItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab of the mod's magic items, shown with one of them.
 */
@TheCalamityModElements.ModElement.Tag
public class MagicItemGroup extends TheCalamityModElements.ModElement {
	public static ItemGroup tab;

	public MagicItemGroup(TheCalamityModElements instance) {
		super(instance, 651);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmagic") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Client-only, and a new stack is built from ManaItem.item on every call, never
				// cached.
				return new ItemStack(ManaItem.item);
			}
		};
	}
}
