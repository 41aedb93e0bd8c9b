/*
 * Defines a bow item that fires a custom arrow entity, and registers both through the mod's
 * element lists. When a player stops drawing the bow on the server, the item finds an ammo stack
 * and calls the first static shoot method to spawn a burning critical arrow. It then wears the bow
 * and uses up ammo unless the player is in creative mode. The second shoot overload aims at a
 * target entity instead of along the shooter's look direction. Each arrow removes itself once it
 * lands, and it gives the ammo item as its pickup and render stack.
 */
package net.mcreator.thecalamity.item;

import java.util.Random;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.mcreator.thecalamity.entity.renderer.EnduriumBowRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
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
public class EnduriumBowItem extends TheCalamityModElements.ModElement {
	/**
	 * Forge fills this holder once registration has run, so it is null before that and must not be
	 * read during construction.
	 */
	@ObjectHolder("the_calamity:endurium_bow")
	public static final Item item = null;
	/**
	 * Built once when the class loads. The client factory sends spawn packets to the packet
	 * constructor, and velocity updates every tick keep the arrow in sync for players within 64
	 * blocks.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("entitybulletendurium_bow").setRegistryName("entitybulletendurium_bow"));

	public EnduriumBowItem(TheCalamityModElements instance) {
		super(instance, 51);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EnduriumBowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers put off creating these objects until the element lists are read. The entity
		// entry hands out the same shared type that the shoot methods use.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	/**
	 * Durability is 2000 and each shot wears one point, so the bow lasts 2000 shots.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(2000));
			setRegistryName("endurium_bow");
		}

		/**
		 * Nothing fires on click. Starting the active use here is what later lets the release
		 * callback run.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		/**
		 * 72000 ticks lets the bow be held drawn for up to an hour of game time before use ends by
		 * itself.
		 */
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * Client-only override that always draws the enchantment glint.
		 */
		@OnlyIn(Dist.CLIENT)
		 public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only on the logical server and only for player users; any other living user
			// releases the bow with no effect.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The held-ammo lookup checks the hands first. When nothing matches it returns the
				// shared EMPTY instance, and the identity checks below rely on that.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == EnduriumArrowItem.item);
				// fall back to scanning the main inventory for the ammo item
				if (stack == ItemStack.field_190927_a)
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == EnduriumArrowItem.item) {
							stack = teststack;
							break;
						}
					}
						// Creative players may fire with no ammo at all; anyone else needs a
						// non-empty stack from one of the two lookups.
						if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
						// Power, damage and knockback are fixed at 3, 10 and 6, so shoot launches
						// the arrow at speed 6.
						ArrowCustomEntity entityarrow =	shoot(world, entity, field_77697_d, 3f, 10, 6);
						// One point of bow wear per shot, with the break effect played for the
						// hand currently in use.
						itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
						// In creative mode no ammo is taken, and only creative players may collect
						// the arrow.
						if (entity.field_71075_bZ.field_75098_d) {
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else if (new ItemStack(EnduriumArrowItem.item).func_77984_f()) {
							// The damage attempt returns true only when the ammo stack's
							// durability runs out. Then one item is removed and the next one
							// starts back at damage 0, and an emptied stack is also taken out of
							// the inventory.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							// Ammo without durability simply loses one item per shot.
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
	}
	/**
	 * Only the item-rendering interface is stripped on the server; the entity class itself exists
	 * on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client spawn path: the packet's contents are not read, and the shared arrow type is
		 * used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Forge's spawning packet lets the client build this modded entity through the custom
		 * client factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(EnduriumArrowItem.item);
		}

		/**
		 * Stack handed back when the arrow is picked up.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(EnduriumArrowItem.item);
		}

		/**
		 * After the default hit handling, the target's count of stuck arrows is lowered by one.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		/**
		 * An arrow that is in the ground is removed in the same tick, so landed arrows never stay
		 * around to be collected.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	/**
	 * Fires along the shooter's look vector at speed power × 2 with no spread. The arrow is silent
	 * and critical and is set on fire for 100 seconds. The spawned arrow is returned so callers
	 * can change its pickup rule.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (1 + 0.5r) + power / 2, with r in [0, 1). For power 3 it falls between
		// about 2.17 and 2.5.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target instead of along the look vector, using fixed speed 6, spread 12, damage 10
	 * and knockback 6, with the same silent, critical, burning setup.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim point is 1.1 below the target's eye level.
		double targetY = (target.func_226278_cu_() + target.func_70047_e()) - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Horizontal distance × 0.2 is added to the vertical aim to arc the shot over gravity; a
		// target 10 blocks away adds 2.0. Shoot normalizes the direction, so only the ratios
		// between the parts matter.
		entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 6, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(10);
		entityarrow.func_70240_a(6);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// With no power term, the pitch stays between about 0.67 and 1.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
