/*
 * Defines sunwood_fence, a wooden FenceBlock, and its BlockItem, both registered through the mod
 * element suppliers. CustomBlock changes which neighbours the fence connects to, drops itself when
 * the loot table returns nothing, and reports flammability 5 on every face.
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
public class SunwoodFenceBlock extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:sunwood_fence")
	public static final Block block = null;
	public SunwoodFenceBlock(TheCalamityModElements instance) {
		super(instance, 164);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0));
			setRegistryName("sunwood_fence");
		}

		/**
		 * Example: a neighbouring fence of the same material connects even when checkattach is
		 * false, while an ordinary block connects only when checkattach is true and func_220073_a
		 * returns false for it.
		 */
		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// True only for another FenceBlock whose material is the same object as this block's
			// field_149764_J, so fences of a different material are not matched here.
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			// A gate counts only if FenceGateBlock.func_220253_a accepts it for the given face.
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Reads as (not an exception block and checkattach) or isFence or isFenceGate, because && binds
			// tighter than ||.
			return !func_220073_a(state.func_177230_c()) && checkattach || isFence || isFenceGate;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the inherited drop list is empty; it yields exactly one
			// sunwood_fence.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The same value for every face, state and position.
			return 5;
		}
	}
}
