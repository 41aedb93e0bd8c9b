/*
 * Registers a client-side renderer for WastelandSurvivorEntity.entity: a humanoid BipedModel, one
 * texture and an armor layer added after construction so worn armor shows on top of the body.
 */
package net.mcreator.thecalamity.entity.renderer;

import net.mcreator.thecalamity.entity.WastelandSurvivorEntity;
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
public class WastelandSurvivorRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WastelandSurvivorEntity.entity, renderManager -> {
				// The anonymous subclass exists only to override func_110775_a; it ignores the
				// entity and returns gladiator.png from the the_calamity namespace for every
				// survivor, with a 0.5f shadow.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_calamity:textures/gladiator.png");
					}
				};
				// The armor models use inflations of 0.5 and 1.0 against the body's 0, so each
				// armor piece sits just outside the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
