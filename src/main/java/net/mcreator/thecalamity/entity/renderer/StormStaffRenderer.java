/*
 * Registers, on the client only, a renderer that draws the entity type in StormStaffItem.arrow as
 * a flat sprite.
 */
package net.mcreator.thecalamity.entity.renderer;

import net.mcreator.thecalamity.item.StormStaffItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class StormStaffRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registered lambda is a factory; it builds a new SpriteRenderer from the render
			// manager each time renderers are created.
			RenderingRegistry.registerEntityRenderingHandler(StormStaffItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
