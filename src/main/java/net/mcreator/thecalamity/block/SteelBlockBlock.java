/*
 * Registers a metal-material block named steel_block and a BlockItem for it by adding two
 * suppliers to the mod's element lists. The item supplier reads the ObjectHolder-injected block
 * field, so the block must already be registered when that supplier runs. CustomBlock builds its
 * properties once, needs a pickaxe at harvest level 2, returns 15 from func_200011_d, and drops
 * itself when the loot table yields nothing.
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
public class SteelBlockBlock extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:steel_block")
	public static final Block block = null;
	public SteelBlockBlock(TheCalamityModElements instance) {
		super(instance, 190);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred in a lambda because block is null until injection; reading it earlier would
		// fail on getRegistryName.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_235838_a_(s -> 0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("steel_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The result is the same 15 whatever the state, world or position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty result from the loot system wins. For example, an empty list becomes
			// one steel_block stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
