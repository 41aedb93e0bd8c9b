/*
 * Registers a client-side renderer that draws SmallBearEntity.entity with the four-legged CowModel
 * and the blonde_bear texture; unlike the biped mobs here, no armor layer is added.
 */
package net.mcreator.thecalamity.entity.renderer;

import net.mcreator.thecalamity.entity.SmallBearEntity;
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
public class SmallBearRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SmallBearEntity.entity, renderManager -> {
				// The anonymous MobRenderer returns the same texture for every small bear, so
				// blonde_bear.png must follow the CowModel's texture layout; 0.5f sets the shadow
				// size.
				return new MobRenderer(renderManager, new CowModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_calamity:textures/blonde_bear.png");
					}
				};
			});
		}
	}
}
