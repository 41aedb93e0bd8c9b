/*
 * Registers a client-only humanoid renderer for LunarGolemEntity.entity. It uses the standard
 * biped model and a texture of this mod, and it adds an armor layer so that worn armor is drawn
 * over the body. The renderer is built in a factory that RenderingRegistry calls with the renderer
 * manager.
 */
package net.mcreator.thecalamity.entity.renderer;

import net.mcreator.thecalamity.entity.LunarGolemEntity;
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
public class LunarGolemRenderer {
	/**
	 * Its handler is not static, so an instance of this class, not the class itself, must be
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LunarGolemEntity.entity, renderManager -> {
				// A biped model with zero inflation gives the plain body. The 0.5f is the radius
				// of the shadow under the entity.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						// Every golem uses this one fixed texture.
						return new ResourceLocation("the_calamity:textures/blue_knight_1.png");
					}
				};
				// The armor layer uses an inner model inflated by 0.5 and an outer model inflated
				// by 1, so the two armor shells sit outside the body and do not clip into it.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				// The renderer is returned after the layer is added, so the armor is in place
				// before the renderer is first used.
				return customRender;
			});
		}
	}
}
