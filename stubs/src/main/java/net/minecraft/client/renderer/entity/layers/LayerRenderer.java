// Stand-in for Minecraft: something drawn over a living entity.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;

public abstract class LayerRenderer {
	public LayerRenderer(LivingRenderer renderer) {
	}
}
