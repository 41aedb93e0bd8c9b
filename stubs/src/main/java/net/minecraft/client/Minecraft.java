// Stand-in for Minecraft: the client, with its world and what the mod's client code reads from it.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public World field_71441_e;
	private final BlockColors blockColors = new BlockColors();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public BlockColors func_184125_al() {
		return blockColors;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
