/*
 * Registers a client-only renderer for InfectedCowEntity.entity. It draws the entity with the
 * standard cow model and a fixed texture of this mod. No extra layers are added.
 */
package net.mcreator.thecalamity.entity.renderer;

import net.mcreator.thecalamity.entity.InfectedCowEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class InfectedCowRenderer {
	/**
	 * Its handler is an instance method, so an instance of this class must be registered on the
	 * event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(InfectedCowEntity.entity, renderManager -> {
				// The anonymous subclass exists only to override the texture lookup. The 0.5f is
				// the radius of the shadow under the entity.
				return new MobRenderer(renderManager, new CowModel(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity of this type gets this one texture, whatever its state, so
						// any variation would have to be added here.
						return new ResourceLocation("the_calamity:textures/zombie_cow.png");
					}
				};
			});
		}
	}
}
