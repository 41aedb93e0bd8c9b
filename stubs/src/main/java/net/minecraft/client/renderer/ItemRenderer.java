// Stand-in for Minecraft: the client's drawer of items.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
