/*
 * Registers a pistol item and its bullet type, and gives mobs a way to fire that bullet. The
 * bullet type is built once and supplied as is by initElements. shoot creates a bullet owned by
 * the shooter through the three-argument constructor, then aims and configures it. It then adds
 * the bullet to the shooter's world and plays a shot sound there. Clients build arriving bullets
 * through the packet constructor and draw them as the pistol item.
 */
package net.mcreator.thecalamity.item;

import java.util.Random;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.mcreator.thecalamity.entity.renderer.BasicPistolRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class BasicPistolItem extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:basic_pistol")
	public static final Item item = null;
	/**
	 * The bullet type, built once so the gun, the spawn packet constructor and shoot share it.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletbasic_pistol")
			.setRegistryName("entitybulletbasic_pistol"));

	public BasicPistolItem(TheCalamityModElements instance) {
		super(instance, 727);
		// Puts the renderer's model handler on the mod bus; nothing else is registered here.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BasicPistolRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The gun the wasteland survivor holds.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1)).setRegistryName("basic_pistol"));
		elements.entities.add(() -> arrow);
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's contents and always uses the static arrow type.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			// Used only by shoot, so each fired bullet takes its owner and starting position from
			// the shooter.
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Reads the injected item holder when rendering, so item registration must already be
			// done.
			return new ItemStack(item);
		}

		/**
		 * A spent bullet gives nothing back.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}
	}

	/**
	 * A mob's shot at its target: aimed 1.1 below the target's eyes, raised by 0.2 of the
	 * horizontal distance against the drop, at speed 4 with a spread of 12, dealing 5.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		// The bullet is created in the shooter's world, the same world it is added to below.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical aim is targetY minus the bullet's own height, plus 0.2 of the horizontal
		// distance. With dx 3 and dz 4 the distance is 5, which adds 1.0, so farther targets are
		// aimed higher.
		entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 4f, 12.0F);
		// These setters run before the spawn, so the bullet enters the world already configured.
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		// Adds the bullet to the shooter's world; the shot sound below plays at the shooter's
		// position, not the bullet's.
		entity.field_70170_p.func_217376_c(entityarrow);
		// Volume is 1 and pitch is 1 / (r * 0.5 + 1), with r taken from a fresh Random in [0, 1),
		// so pitch runs from 1 down to just above 0.667. The ResourceLocation has no namespace, so
		// it resolves in the minecraft namespace.
		entity.field_70170_p.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.HOSTILE, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		// Returned already spawned, so a caller's later changes act on a live entity.
		return entityarrow;
	}
}
