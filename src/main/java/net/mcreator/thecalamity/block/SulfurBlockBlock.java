/*
 * Defines sulfur_block, a metal-material block with the same 5f and 10f values, sound, pickaxe and
 * harvest level 2 as steel_block, plus its BlockItem. Both are added as suppliers, and the item
 * supplier needs the ObjectHolder field to be filled first. The block answers 15 for func_200011_d
 * and replaces an empty drop list with one copy of itself.
 */
package net.mcreator.thecalamity.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class SulfurBlockBlock extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:sulfur_block")
	public static final Block block = null;
	public SulfurBlockBlock(TheCalamityModElements instance) {
		super(instance, 325);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block must hold the registered block when this supplier runs, or the registry-name
		// lookup throws.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_235838_a_(s -> 0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("sulfur_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant 15, independent of the block state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops are passed through unchanged. Only when there are none is a single
			// sulfur_block stack returned.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
