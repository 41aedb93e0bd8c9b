/*
 * Adds a block and its item, with a client-side colour handler hooked onto the mod bus at
 * construction. The block returns 15 from func_200011_d and passes always-true predicates to two
 * of its property calls. It answers func_196253_a with false only for a use context holding its
 * own item, and drops itself when the parent loot list is empty.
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
import net.minecraft.client.Minecraft;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class BetweenlandsPortalBlockBlock extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:betweenlands_portal_block")
	public static final Block block = null;

	public BetweenlandsPortalBlockBlock(TheCalamityModElements instance) {
		super(instance, 62);

		// ColorHandlerEvent.Block is dispatched on the mod event bus, so the handler is registered
		// there rather than on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlockColorRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	private static class BlockColorRegisterHandler {
		// Tints the block with the biome's sky colour at its position, with a fixed fallback colour
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void blockColorLoad(ColorHandlerEvent.Block event) {
			// The colour is read through Minecraft.func_71410_x().field_71441_e, not through the
			// world argument; world and pos are only null-checked. If either is null, the fixed
			// int 8562943 is returned instead.
			event.getBlockColors().func_186722_a((bs, world, pos, index) -> world != null && pos != null
					? Minecraft.func_71410_x().field_71441_e.func_226691_t_(pos).func_225529_c_()
					: 8562943, block);
		}
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Each of the two last property calls receives a predicate that returns true for every
			// state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235596_R_).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_235861_h_().func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));

			setRegistryName("betweenlands_portal_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// The item in the context's stack is compared with this block's item from
			// func_199767_j. The result is false exactly when they are the same item and true for
			// any other.
			return useContext.func_195996_i().func_77973_b() != this.func_199767_j();
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's loot list wins whenever it has entries; otherwise the block drops one
			// stack of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
