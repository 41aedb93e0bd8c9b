// Stand-in for Minecraft: draws the armour a humanoid wears, with an inner and an outer model.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer extends LayerRenderer {
	public final BipedModel inner;
	public final BipedModel outer;

	public BipedArmorLayer(LivingRenderer renderer, BipedModel inner, BipedModel outer) {
		super(renderer);
		this.inner = inner;
		this.outer = outer;
	}
}
