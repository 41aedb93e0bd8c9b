/*
 * Registers a client-side renderer for RockGolemEntity.entity that draws it with the humanoid
 * BipedModel, one fixed texture and an armor layer, so the golem shows the armor it wears like
 * other biped mobs.
 */
package net.mcreator.thecalamity.entity.renderer;

import net.mcreator.thecalamity.entity.RockGolemEntity;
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
public class RockGolemRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RockGolemEntity.entity, renderManager -> {
				// The func_110775_a override ignores its entity argument, so every rock golem uses
				// textures/rock_golem.png from the the_calamity namespace; 0.5f is the shadow
				// size.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_calamity:textures/rock_golem.png");
					}
				};
				// The armor layer gets models inflated by 0.5 and 1.0 against the body's 0, so
				// armor pieces are drawn just outside the body rather than inside it.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
