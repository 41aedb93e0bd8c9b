/*
 * Adds a supplier that builds the custom block and a second one that wraps the registered block in
 * a block item. The item takes its registry name from the block. The second supplier reads the
 * static block field, so it can only run after Forge has registered the block and filled that
 * field.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers dead wood and its item; the dead trees of the wasteland biomes also use it.
 */
@TheCalamityModElements.ModElement.Tag
public class Dead_WoodWoodBlock extends TheCalamityModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered dead_wood_wood block; the item supplier
	 * dereferences it.
	 */
	@ObjectHolder("the_calamity:dead_wood_wood")
	public static final Block block = null;

	public Dead_WoodWoodBlock(TheCalamityModElements instance) {
		// Sort id 645 follows the dead wood log (644) and precedes ender grass (646).
		super(instance, 645);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Same construction as the dead wood log apart from the registry name: axe, harvest
			// level 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("dead_wood_wood");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 5 for every face and position.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty inherited result falls back to one stack of this block, and any non-empty
			// result is kept as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
