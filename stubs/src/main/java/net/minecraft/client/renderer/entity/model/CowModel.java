// Stand-in for Minecraft: the cow body.
package net.minecraft.client.renderer.entity.model;

public class CowModel extends EntityModel {
}
