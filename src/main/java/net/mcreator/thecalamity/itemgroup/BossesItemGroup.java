/*
 * Builds the bosses creative tab in initElements and stores it in the static tab field, which
 * stays null until that call. The tab's icon is taken from IllagerHornItem's holder.
 */
package net.mcreator.thecalamity.itemgroup;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.mcreator.thecalamity.item.IllagerHornItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab of the mod's boss items, shown with one of them.
 */
@TheCalamityModElements.ModElement.Tag
public class BossesItemGroup extends TheCalamityModElements.ModElement {
	public static ItemGroup tab;

	public BossesItemGroup(TheCalamityModElements instance) {
		super(instance, 654);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbosses") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Client-only, and the stack is built fresh from the holder on each call, so it
				// reflects whatever that holder holds at the time.
				return new ItemStack(IllagerHornItem.item);
			}
		};
	}
}
