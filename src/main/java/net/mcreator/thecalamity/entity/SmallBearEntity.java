/*
 * Defines a breedable creature type and wires it into the mod's loading steps. A single EntityType
 * is built when the class loads, and initElements hands that same object to the shared element
 * lists. The constructor hooks two handlers onto the Forge mod event bus: the renderer's model
 * handler and an attribute handler. When EntityAttributeCreationEvent fires, the attribute handler
 * attaches an attribute map to that type. Clients build each arriving bear through the packet
 * constructor.
 */
package net.mcreator.thecalamity.entity;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.mcreator.thecalamity.entity.renderer.SmallBearRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@TheCalamityModElements.ModElement.Tag
public class SmallBearEntity extends TheCalamityModElements.ModElement {
	/**
	 * A small bear: an animal with the cow's body, 0.9 wide and 1.4 tall.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.9f, 1.4f)).func_206830_a("small_bear").setRegistryName("small_bear");

	public SmallBearEntity(TheCalamityModElements instance) {
		super(instance, 724);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SmallBearRenderer.ModelRegisterHandler());
		// Both handlers go on the mod bus because Forge posts EntityAttributeCreationEvent there;
		// registered anywhere else, this handler would never run and the type would get no
		// attribute map.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier returns the static type instead of building a new one, so the element lists
		// and the attribute handler see the same object.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base map and overrides four entries; each call returns the
			// builder, which is stored back into attributes.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.25);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 12);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			// The key is the same static entity that initElements supplies; if these two were
			// different objects, the registered type would have no attributes.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read, and the type always comes from the static field, which is
			// set at class load before any bear can spawn.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawn packet, which the client turns into an entity through the
			// factory passed to setCustomClientFactory, the constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * A cub is a new bear of the same type.
		 */
		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The partner argument is never read. The cast holds because entity is built from
			// CustomEntity::new, and CustomEntity extends AnimalEntity.
			return (AgeableEntity) entity.func_200721_a(serverWorld);
		}
	}
}
