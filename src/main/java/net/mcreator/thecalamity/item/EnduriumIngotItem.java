/*
 * Registers the endurium ingot as a plain material item that stacks to 64, has rare rarity and
 * always shows the glint. The endurium tools in this package name it as a repair ingredient. It
 * has no use action and no mining effect of its own.
 */
package net.mcreator.thecalamity.item;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class EnduriumIngotItem extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:endurium_ingot")
	public static final Item item = null;

	public EnduriumIngotItem(TheCalamityModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64).func_208103_a(Rarity.RARE));
			setRegistryName("endurium_ingot");
		}

		/**
		 * Enchantability 30 matches the endurium tool tiers.
		 */
		@Override
		public int func_77619_b() {
			return 30;
		}

		

		/**
		 * A use duration of 0 means right-clicking never starts a held use.
		 */
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// A destroy speed of 1 is applied to every block, as for a plain item.
			return 1;
		}
		@OnlyIn(Dist.CLIENT)
		 public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
