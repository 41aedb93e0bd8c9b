// Stand-in for Minecraft: the layer each block is drawn on.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType layer) {
		LAYERS.put(block, layer);
	}

	public static boolean canRenderInLayer(BlockState state, RenderType layer) {
		// Unset blocks match no layer; Minecraft defaults them to solid.
		return LAYERS.get(state.func_177230_c()) == layer;
	}
}
