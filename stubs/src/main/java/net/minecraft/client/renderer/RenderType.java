// Stand-in for Minecraft: a layer blocks are drawn on.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType();

	/**
	 * The cutout layer, for blocks whose texture has see-through pixels.
	 */
	public static RenderType func_228643_e_() {
		return CUTOUT;
	}
}
