/*
 * Registers a client-side renderer for SolarGolemEntity.entity built on BipedRenderer, with an
 * armor layer added after the body so worn armor is drawn over it. The factory lambda runs when
 * renderers are built and returns a new renderer each time.
 */
package net.mcreator.thecalamity.entity.renderer;

import net.mcreator.thecalamity.entity.SolarGolemEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SolarGolemRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SolarGolemEntity.entity, renderManager -> {
				// Humanoid body with a 0.5 block shadow and one fixed texture.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is not consulted; the location resolves inside the
						// the_calamity namespace's textures folder, so the image file name must
						// match this string exactly.
						return new ResourceLocation("the_calamity:textures/the_nether_king_dark_red_knight_fantasy_hell_new_cool_shadow_end.png");
					}
				};
				// The two armor models are inflated by 0.5 and 1.0 against the body's 0, keeping
				// the armor just outside the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
