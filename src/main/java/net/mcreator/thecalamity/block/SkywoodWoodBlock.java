/*
 * Defines a wood-material block registered as skywood_wood, together with a BlockItem for it.
 * initElements queues a supplier for each; Forge's ObjectHolder fills the static block field, and
 * the item supplier reads that field. The nested CustomBlock fixes its properties once in the
 * constructor and overrides the drop list, flammability and plant support with fixed answers.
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
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class SkywoodWoodBlock extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:skywood_wood")
	public static final Block block = null;
	public SkywoodWoodBlock(TheCalamityModElements instance) {
		super(instance, 246);
	}

	@Override
	public void initElements() {
		// The item lambda reads block when it is invoked, not when it is added; if block were
		// still null at that point, getRegistryName would throw a NullPointerException.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0).harvestLevel(-1)
					.harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("skywood_wood");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Gives the constant 15 for every state and position and ignores all three arguments.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The inherited list is used whenever it holds any entry. Only an empty list falls
			// through to a single skywood_wood stack of count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Accepts every plant type on every side, whatever the state or position.
			return true;
		}
	}
}
