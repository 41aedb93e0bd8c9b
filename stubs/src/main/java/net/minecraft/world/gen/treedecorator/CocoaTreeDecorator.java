// Stand-in for Minecraft: the decorator that hangs cocoa on the lower trunk, with a chance per tree.
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	private final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}
}
