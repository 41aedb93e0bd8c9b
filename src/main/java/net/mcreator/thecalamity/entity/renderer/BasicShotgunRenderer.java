/*
 * Registers a client-only sprite renderer for the projectile entity type in
 * BasicShotgunItem.arrow, so it is drawn as a flat image facing the camera.
 */
package net.mcreator.thecalamity.entity.renderer;

import net.mcreator.thecalamity.item.BasicShotgunItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BasicShotgunRenderer {

	/**
	 * Its handler is not static, so an instance of this class, not the class itself, must be
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// The factory runs when entity renderers are built, and it fetches the client's item
			// renderer at that time.
			RenderingRegistry.registerEntityRenderingHandler(BasicShotgunItem.arrow,
					renderManager -> new SpriteRenderer(renderManager,
							Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
