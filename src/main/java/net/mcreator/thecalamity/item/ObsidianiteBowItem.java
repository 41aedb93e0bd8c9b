/*
 * Registers a ranged item and a custom projectile type as one mod element, with two static shoot
 * helpers that spawn the projectile. When the held item is released, ItemRanged looks for an ammo
 * stack of Items.field_151032_g and, if it finds one or the player's field_75098_d flag is set,
 * fires through the first shoot overload and then spends ammo. Every ArrowCustomEntity constructor
 * path, and both helpers, use the single static arrow type, which initElements also queues for
 * registration. The second overload aims at a target rather than along the shooter's look vector,
 * with fixed damage 30 and knockback 1.
 */
package net.mcreator.thecalamity.item;

import java.util.Random;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.mcreator.thecalamity.entity.renderer.ObsidianiteBowRenderer;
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
import net.minecraft.item.Items;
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
public class ObsidianiteBowItem extends TheCalamityModElements.ModElement {
	/**
	 * Filled in by Forge's ObjectHolder injection; it stays null until then, and the path must
	 * match the "obsidianite_bow" registry name set in ItemRanged.
	 */
	@ObjectHolder("the_calamity:obsidianite_bow")
	public static final Item item = null;
	/**
	 * Static so the client-factory constructor, the other constructors and both shoot helpers all
	 * share one type; velocity updates are on, with tracking range 64 and update interval 1.
	 */
	public static final EntityType arrow = EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletobsidianite_bow").setRegistryName("entitybulletobsidianite_bow");
	public ObsidianiteBowItem(TheCalamityModElements instance) {
		super(instance, 119);
		// A new ModelRegisterHandler is put on the mod event bus each time this element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ObsidianiteBowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item supplier makes a fresh ItemRanged on each call, while the entity supplier
		// always hands back the one static arrow type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);		
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(5000));
			// Must equal the path in the ObjectHolder string above, or the static item field is
			// never injected.
			this.setRegistryName("obsidianite_bow");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Always reports SUCCESS with the stack in the given hand; no projectile is spawned
			// here, only in the four-argument override below.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Calls with world.field_72995_K true, or from a living entity that is not a
			// ServerPlayerEntity, do nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				ItemStack stack = ShootableItem.func_220005_a(entity, (e) -> {
					return e.func_77973_b() == Items.field_151032_g;
				});
				// The test is by reference, so only the exact field_190927_a instance starts the
				// fallback scan of field_70462_a; break keeps the lowest-index matching stack.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == Items.field_151032_g) {
							stack = teststack;
							break;
						}
					}
				}
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power is fixed at 1, so the helper gives a speed argument of 2 and adds 0.5
					// to the sound pitch; damage is 30 and knockback 1.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 30, 1);
					// The bow stack takes this call with amount 1 on every shot, whether or not
					// ammo is spent.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// The returned projectile is already in the world, so this change applies
						// to the live entity.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// The test runs on a new stack of the ammo item, not on the found stack,
						// to choose between the two spending paths.
						if (new ItemStack(Items.field_151032_g).func_77984_f()) {
							// Only when this call returns true is the stack shrunk and reset; for
							// example, a stack of 5 drops to 4.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							// A stack of 1 drops to 0 here, func_190926_b becomes true and the
							// stack is removed from the inventory.
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}

	/**
	 * With _interface set, only the IRendersAsItem interface is stripped off the server side; the
	 * class itself exists on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The client factory's constructor ignores the packet and takes the static arrow type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z,
				World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks builds a Forge spawn packet, so the client creates the entity through
			// the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The stack used when the entity is drawn as an item differs from the stack returned
			// below.
			return new ItemStack(Items.field_151059_bz);
		}

		@Override
		protected ItemStack func_184550_j() {
			// The same item the bow spends as ammo.
			return new ItemStack(Items.field_151032_g);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the inherited handling, sets the hit entity's func_85035_bI value to one less
			// than it is at that point.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after each inherited tick; once field_70254_i is true the entity removes
			// itself.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Aims along func_70040_Z of the shooter with speed power * 2 and 0 as the last argument, then
	 * spawns the entity and plays the ghast shoot sound at the shooter. Pitch is 1 / (r * 0.5 + 1)
	 * + power / 2 with r in [0, 1); for power 1 that lands in (1.167, 1.5].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// Sets the arrow on fire for 100 seconds.
		entityarrow.func_70015_d(100);
		// Spawned before the sound plays and before it is returned, so callers receive an entity
		// already in the world.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.ghast.shoot"))), SoundCategory.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * The vertical aim adds 0.2 times the horizontal distance to raise the arc; for dx 3 and dz 4
	 * the distance is 5, adding 1.0. Speed is 2 with 12 as the last argument, and the pitch is in
	 * (0.667, 1] with no power term.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims at the target's y plus func_70047_e() minus 1.1.
		double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz,
				2, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(30);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.ghast.shoot"))), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
