// Stand-in for Minecraft: a kind of entity, with the factory that makes it and its size.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<net.minecraft.entity.item.ItemEntity> field_200765_E = vanilla("item", net.minecraft.entity.item.ItemEntity::new,
			EntityClassification.MISC, 0.25f, 0.25f);
	public static final EntityType<net.minecraft.entity.player.PlayerEntity> field_200729_aH = vanilla("player", null, EntityClassification.MISC, 0.6f,
			1.8f);
	/**
	 * This type and the three below have no factory here, so func_200721_a throws a
	 * NullPointerException for them, where Minecraft builds the mob.
	 */
	public static final EntityType<?> field_200725_aD = vanilla("zombie", null, EntityClassification.MONSTER, 0.6f, 1.95f);
	public static final EntityType<?> field_200726_aE = vanilla("zombie_horse", null, EntityClassification.CREATURE, 1.4f, 1.6f);
	public static final EntityType<?> field_200735_aa = vanilla("rabbit", null, EntityClassification.CREATURE, 0.4f, 0.5f);
	public static final EntityType<?> field_200763_C = vanilla("husk", null, EntityClassification.MONSTER, 0.6f, 1.95f);
	public static final EntityType<net.minecraft.entity.monster.VindicatorEntity> field_200758_ax = vanilla("vindicator",
			net.minecraft.entity.monster.VindicatorEntity::new, EntityClassification.MONSTER, 0.6f, 1.95f);
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width;
	private final float height;
	private final boolean immuneToFire;

	public EntityType(IFactory<T> factory, EntityClassification classification, float width, float height, boolean immuneToFire) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
		this.immuneToFire = immuneToFire;
	}

	private static <T extends Entity> EntityType<T> vanilla(String name, IFactory<T> factory, EntityClassification classification, float width,
			float height) {
		EntityType<T> type = Builder.func_220322_a(factory, classification).func_220321_a(width, height).func_206830_a(name);
		type.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public float func_220333_h() {
		return width;
	}

	public float func_220334_j() {
		return height;
	}

	/**
	 * Takes the type raw, so that a constructor reference fits where the type argument is left to
	 * be inferred.
	 */
	public interface IFactory<T extends Entity> {
		T create(EntityType type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6f;
		private float height = 1.8f;
		private boolean immuneToFire;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		/**
		 * The value is not kept here, unlike Forge, which stores it for the built type. The next
		 * two setters drop theirs as well.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/**
		 * The client factory is dropped here, while Forge keeps it to make the entity from a spawn
		 * message.
		 */
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height, immuneToFire);
		}
	}
}
