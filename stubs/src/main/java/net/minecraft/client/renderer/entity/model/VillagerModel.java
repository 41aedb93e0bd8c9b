// Stand-in for Minecraft: the villager body, inflated by the given size.
package net.minecraft.client.renderer.entity.model;

public class VillagerModel extends EntityModel {
	public final float modelSize;

	public VillagerModel(float modelSize) {
		this.modelSize = modelSize;
	}
}
