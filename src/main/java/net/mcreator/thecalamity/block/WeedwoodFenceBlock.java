/*
 * Registers a wooden fence block and its block item. The fence decides its own connections to
 * neighbours, has a fixed flammability, and drops one of itself when its loot list comes back
 * empty.
 */
package net.mcreator.thecalamity.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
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
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class WeedwoodFenceBlock extends TheCalamityModElements.ModElement {
	/**
	 * Injected by Forge with the_calamity:weedwood_fence; the item supplier in initElements reads
	 * it when invoked, so that supplier must run after the block is registered.
	 */
	@ObjectHolder("the_calamity:weedwood_fence")
	public static final Block block = null;

	public WeedwoodFenceBlock(TheCalamityModElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2.0F, 3.0F).func_235838_a_(s -> 0));
			setRegistryName("weedwood_fence");
		}

		/**
		 * Since && binds tighter than ||, this connects when the neighbour block makes
		 * func_220073_a false and checkattach is true, or the neighbour is a FenceBlock whose
		 * material equals this block's field_149764_J, or a FenceGateBlock accepted by
		 * func_220253_a for the face. Example: a fence of another material with checkattach false
		 * does not connect.
		 */
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || isFence || isFenceGate;
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's list wins when non-empty; an empty list falls back to a single item of
			// this fence.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
