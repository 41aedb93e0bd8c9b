/*
 * Adds suppliers for a custom block and for a block item built on the registered block. Unlike the
 * wood blocks, it sets no harvest tool and keeps the inherited flammability. Its item is given the
 * field_78031_c group constant rather than field_78030_b.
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
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the fruit the ender incursion trees grow beside their lower trunk and its item.
 */
@TheCalamityModElements.ModElement.Tag
public class EnderAppleBlock extends TheCalamityModElements.ModElement {
	/**
	 * Injected by Forge after registration; the item supplier needs it to be non-null.
	 */
	@ObjectHolder("the_calamity:ender_apple")
	public static final Block block = null;

	public EnderAppleBlock(TheCalamityModElements instance) {
		// Sort id 649 is the highest of the block elements here, so this one adds its suppliers
		// last among them.
		super(instance, 649);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// No harvest tool or level is set here, unlike the wood, grass and ore blocks.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f).func_235838_a_(s -> 0).func_226896_b_());
			setRegistryName("ender_apple");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns the inherited list when it has stacks; otherwise returns one stack of this
			// block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
