// Stand-in for Minecraft: the humanoid body, inflated by the given size.
package net.minecraft.client.renderer.entity.model;

public class BipedModel extends EntityModel {
	public final float modelSize;

	public BipedModel(float modelSize) {
		this.modelSize = modelSize;
	}
}
