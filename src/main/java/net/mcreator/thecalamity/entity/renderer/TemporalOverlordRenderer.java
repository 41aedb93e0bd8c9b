/*
 * Registers a client-side renderer for TemporalOverlordEntity.entity that draws it as a humanoid
 * BipedModel with one fixed texture, and adds an armor layer so worn armor is drawn over the body.
 */
package net.mcreator.thecalamity.entity.renderer;

import net.mcreator.thecalamity.entity.TemporalOverlordEntity;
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
public class TemporalOverlordRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TemporalOverlordEntity.entity, renderManager -> {
				// The 0f model is the body at normal size and 0.5f is the shadow size; the
				// func_110775_a override returns corrupted.png for every overlord, whatever entity
				// it is given.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_calamity:textures/corrupted.png");
					}
				};
				// The armor models are inflated by 0.5 and 1.0 so armor is drawn outside the 0f
				// body instead of inside it.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
