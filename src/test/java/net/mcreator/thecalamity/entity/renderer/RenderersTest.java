/*
 * Builds each mob's renderer from the factory registered for its entity type and checks four
 * things: the model class, a shadow of 0.5, and the texture path the_calamity:textures/<name>.png
 * returned for an entity made from that type. Renderers with a BipedModel must also be
 * BipedRenderers with exactly one armour layer, and the others must have no layers. Launcher.boot
 * runs before any registry lookup.
 */
package net.mcreator.thecalamity.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Launcher;
import net.mcreator.thecalamity.entity.BlackwoodSurvivorEntity;
import net.mcreator.thecalamity.entity.InfectedCowEntity;
import net.mcreator.thecalamity.entity.LifelessEntity;
import net.mcreator.thecalamity.entity.LunarGolemEntity;
import net.mcreator.thecalamity.entity.RockGolemEntity;
import net.mcreator.thecalamity.entity.SmallBearEntity;
import net.mcreator.thecalamity.entity.SolarGolemEntity;
import net.mcreator.thecalamity.entity.TemporalOverlordEntity;
import net.mcreator.thecalamity.entity.WastelandSurvivorEntity;
import net.mcreator.thecalamity.item.BasicPistolItem;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class RenderersTest {
	@Test
	void eachRendererIsBoundToItsTypeWithTheModelShadowAndTextureOfItsFile() throws Exception {
		Launcher.boot();
		// The world is only passed to type.func_200721_a, and its result is what the texture
		// lookup is asked about.
		World world = Launcher.world(World.field_234918_g_);
		EntityRendererManager manager = new EntityRendererManager();
		// Each row holds the entity type, the expected model class and the texture base name. For
		// example, the first row expects the_calamity:textures/zombie_cow.png. The two survivors
		// share the "gladiator" texture, and the cow and bear share CowModel.
		Object[][] mobs = {{InfectedCowEntity.entity, CowModel.class, "zombie_cow"}, {SmallBearEntity.entity, CowModel.class, "blonde_bear"},
				{LifelessEntity.entity, VillagerModel.class, "lifeless"}, {BlackwoodSurvivorEntity.entity, BipedModel.class, "gladiator"},
				{WastelandSurvivorEntity.entity, BipedModel.class, "gladiator"}, {LunarGolemEntity.entity, BipedModel.class, "blue_knight_1"},
				{RockGolemEntity.entity, BipedModel.class, "rock_golem"},
				{SolarGolemEntity.entity, BipedModel.class, "the_nether_king_dark_red_knight_fantasy_hell_new_cool_shadow_end"},
				{TemporalOverlordEntity.entity, BipedModel.class, "corrupted"}};
		for (Object[] mob : mobs) {
			EntityType<?> type = (EntityType<?>) mob[0];
			LivingRenderer renderer = (LivingRenderer) RenderingRegistry.getFactory(type).createRenderFor(manager);
			// The registry name is the message of every assertion below, so a failure names its
			// row.
			String name = String.valueOf(type.getRegistryName());
			assertSame(mob[1], renderer.model.getClass(), name);
			assertEquals(0.5f, renderer.shadowSize, name);
			assertEquals(new ResourceLocation("the_calamity:textures/" + mob[2] + ".png"), renderer.func_110775_a(type.func_200721_a(world)), name);
			if (renderer.model instanceof BipedModel) {
				// A humanoid at no inflation, with its armour drawn at 0.5 inside and 1 outside.
				assertTrue(renderer instanceof BipedRenderer, name);
				assertEquals(0f, ((BipedModel) renderer.model).modelSize, name);
				// The cast requires the first layer to be a BipedArmorLayer, and the size check
				// then requires it to be the only layer.
				BipedArmorLayer armour = (BipedArmorLayer) renderer.layers.get(0);
				assertEquals(1, renderer.layers.size(), name);
				assertEquals(0.5f, armour.inner.modelSize, name);
				assertEquals(1f, armour.outer.modelSize, name);
			} else {
				assertTrue(renderer.layers.isEmpty(), name);
			}
		}
		// The loop checks modelSize only for biped models, so the VillagerModel of the Lifeless
		// renderer is checked here on a second renderer from the same factory.
		assertEquals(0f, ((VillagerModel) ((LivingRenderer) RenderingRegistry.getFactory(LifelessEntity.entity).createRenderFor(manager)).model).modelSize);
		// The pistol projectile has no LivingRenderer, so it sits outside the table and only its
		// renderer class is checked.
		assertTrue(RenderingRegistry.getFactory(BasicPistolItem.arrow).createRenderFor(manager) instanceof SpriteRenderer);
	}
}
