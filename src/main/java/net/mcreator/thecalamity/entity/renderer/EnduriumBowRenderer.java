/*
 * Registers a client-only sprite renderer for the projectile entity type in EnduriumBowItem.arrow,
 * so it is drawn as a flat image facing the camera.
 */
package net.mcreator.thecalamity.entity.renderer;

import net.mcreator.thecalamity.item.EnduriumBowItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EnduriumBowRenderer {

	/**
	 * Its handler is an instance method, so an instance of this class must be registered on the
	 * event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// The factory gets the renderer manager and builds the sprite renderer with the
			// client's item renderer.
			RenderingRegistry.registerEntityRenderingHandler(EnduriumBowItem.arrow,
					renderManager -> new SpriteRenderer(renderManager,
							Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
