/*
 * Registers an item and an arrow-based entity type via lambdas handed to the element lists, so
 * neither is built until those lambdas run. The type is a static field created when the class
 * loads, and item is filled by the holder only after registration.
 */
package net.mcreator.thecalamity.item;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.mcreator.thecalamity.entity.renderer.LightningStaffRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The item and the projectile type its renderer draws as that item; nothing fires it.
 */
@TheCalamityModElements.ModElement.Tag
public class LightningStaffItem extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:lightning_staff")
	public static final Item item = null;
	/**
	 * Sets tracking range 64, update interval 1 and velocity sync on. The first factory resolves
	 * to the type constructor, and the client factory resolves to the packet constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletlightning_staff")
			.setRegistryName("entitybulletlightning_staff"));

	public LightningStaffItem(TheCalamityModElements instance) {
		super(instance, 769);
		// This is done at construction, so the renderer's handler hears every mod-bus event fired
		// after this element is created.
		FMLJavaModLoadingContext.get().getModEventBus().register(new LightningStaffRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1)).setRegistryName("lightning_staff"));
		// Hands back the same static type on each run, unlike the item lambda, which creates a new
		// Item.
		elements.entities.add(() -> arrow);
	}

	/**
	 * On a dedicated server this removes the client-only IRendersAsItem interface and leaves the
	 * class.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet makes clients create this entity through the custom factory.
			// That is the packet constructor, which ignores the message and takes the static type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Builds a new stack on each call from the field the holder fills.
			return new ItemStack(item);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}
	}
}
