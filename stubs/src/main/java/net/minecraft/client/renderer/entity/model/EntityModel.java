// Stand-in for Minecraft: the shape an entity is drawn with.
package net.minecraft.client.renderer.entity.model;

public abstract class EntityModel {
}
