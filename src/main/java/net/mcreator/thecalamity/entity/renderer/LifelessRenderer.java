/*
 * Registers a client-only renderer for LifelessEntity.entity. It draws the entity with the
 * villager model at zero inflation and a fixed texture of this mod. No extra layers are added.
 */
package net.mcreator.thecalamity.entity.renderer;

import net.mcreator.thecalamity.entity.LifelessEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class LifelessRenderer {
	/**
	 * Its handler is not static, so an instance of this class, not the class itself, must be
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LifelessEntity.entity, renderManager -> {
				// The villager model with zero inflation gives the plain body shape. The 0.5f is
				// the radius of the shadow under the entity.
				return new MobRenderer(renderManager, new VillagerModel(0), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						// This texture has to match the layout of the villager model, because the
						// model's UVs decide which pixels land where.
						return new ResourceLocation("the_calamity:textures/lifeless.png");
					}
				};
			});
		}
	}
}
