/*
 * Registers, on the client only, a renderer that shows the projectile entity type in
 * SolarStaffItem.arrow as a flat sprite.
 */
package net.mcreator.thecalamity.entity.renderer;

import net.mcreator.thecalamity.item.SolarStaffItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SolarStaffRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory creates a new SpriteRenderer from the render manager and
			// the value of Minecraft.func_71410_x().func_175599_af().
			RenderingRegistry.registerEntityRenderingHandler(SolarStaffItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
