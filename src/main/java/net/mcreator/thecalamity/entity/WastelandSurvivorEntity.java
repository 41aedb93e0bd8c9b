/*
 * Registers a tameable survivor mob for five of the mod's wasteland biomes, along with its spawn
 * egg, its spawn rules, its base attributes and its behaviour. The element constructor hooks up
 * the event handlers. initElements hands the shared static entity type to the mod's registries.
 * BiomeLoadingEvent adds the spawn entry, and common setup installs the placement check.
 * CustomEntity holds all per-mob logic: starting gear, AI goals, interaction for healing and
 * taming, pistol fire and breeding. Every part uses the one static entity field, so it must be
 * built before any of the events fire.
 */
package net.mcreator.thecalamity.entity;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.mcreator.thecalamity.entity.renderer.WastelandSurvivorRenderer;
import net.mcreator.thecalamity.item.BasicPistolItem;
import net.mcreator.thecalamity.item.RationItem;
import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheCalamityModElements.ModElement.Tag
public class WastelandSurvivorEntity extends TheCalamityModElements.ModElement {
	/**
	 * A 0.6 by 1.8 hitbox, tracked up to 100 blocks and synced every 3 ticks. The custom client
	 * factory sends client spawns through the packet constructor of CustomEntity.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("wasteland_survivor").setRegistryName("wasteland_survivor");
	public WastelandSurvivorEntity(TheCalamityModElements instance) {
		super(instance, 224);
		// The renderer and attribute handlers go on the mod bus. This instance goes on the Forge
		// bus so that addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new WastelandSurvivorRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer building until the registries ask for the entries. The egg reuses the
		// same entity type and takes its two colour arguments as given.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -26368, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("wasteland_survivor_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A biome qualifies if its name matches any of the five IDs. For example,
		// "the_calamity:blastsite" sets the flag, while a biome with any other name returns early
		// and gets no spawn entry.
		boolean biomeCriteria = false;
		if (new ResourceLocation("the_calamity:wastelands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("the_calamity:city_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("the_calamity:mountain_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("the_calamity:blastsite").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("the_calamity:mountain_wastes_oasis").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Creature spawn entry with weight 5 and groups of 1 to 3 survivors.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 5, 1, 3));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Survivors spawn only on the ground, on a grass block below the spawn position, and only
		// where the light level with no sky darkening is above 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the default mob attribute map and overrides four values: movement speed
			// 0.3, max health 20, armor 3 and attack damage 5. The built map is then bound to this
			// entity type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 3);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 5);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	// Custom mob (tameable)
	public static class CustomEntity extends TameableEntity implements IRangedAttackMob {
		/**
		 * Client-side constructor reached through the custom client factory; the packet contents
		 * are ignored and the shared entity type is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The mob gives 5 experience, keeps its AI on, and always shows its fixed name tag.
			field_70728_aV = 5;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Survivor"));
			func_174805_g(true);
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BasicPistolItem.item)); //set the gun in hand
			// The remaining equipment slots are filled with fixed vanilla items, so every survivor
			// spawns with the same gear.
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151036_c));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151024_Q));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151030_Z));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151026_S));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151021_T));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is needed so that the client builds the mob through the
			// custom client factory rather than the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals on the second selector (hurt-by, nearest attackable) choose targets; the
			// melee, ranged and movement goals then act on the target chosen.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new FollowMobGoal(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// When hit, the survivor targets its attacker, and the class argument keeps it from
			// turning on other survivors.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new FollowOwnerGoal(this, 1, 10, 2, false));
			this.field_70714_bg.func_75776_a(7, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(10, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(11, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(12, new OpenDoorGoal(this, false));
			// Hostile monsters and witches are picked as targets automatically, checking line of
			// sight.
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, MonsterEntity.class, true, true));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, WitchEntity.class, true, true));
			// Ranged attack at speed 1.25, firing at most every 20 ticks within 10 blocks.
			// Continuing only while the start condition still holds makes the goal drop at once
			// when the target is lost or out of reach.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {

				@Override
				public boolean func_75253_b() {
					return this.func_75250_a(); // Continue executing goal only when basic conditions are met (should execute)
				}

			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up in the Forge registry by vanilla ID on each call, borrowing
			// villager ambient and player hurt and death sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death"));
		}

		// Taming & breeding system

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// Branches by side and tame state. Spawn eggs always go to the superclass. On the
			// client, the result is only a prediction. On the server, the owner feeds a ration to
			// heal, and an untamed mob given a ration may be tamed.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (field_70170_p.func_201670_d()) {
				// Client prediction: success when this player owns the tamed mob or holds a
				// ration, otherwise PASS so the click can fall through.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack)
						? ActionResultType.func_233537_a_(field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Healing happens only below max health. A food item heals by its hunger
						// value; otherwise the fixed 4 below applies, so a mob at 15 of 20 ends at
						// 19.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else {
							// Owner clicks that are not healing, such as with a full-health mob or
							// a non-ration item, are left to the superclass.
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// Taming succeeds 1 time in 3 unless the Forge tame event cancels it. Status
					// byte 7 or 6 tells clients whether to show the success or failure effect.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// A mob that has been offered a ration is kept persistent, whether or not
					// taming worked.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// For an untamed mob and any other item, persistence is set only when the
					// superclass reports SUCCESS or CONSUME.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		// basic pistol shooting

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Ranged attacks delegate entirely to the pistol item, so damage and projectile rules
			// come from it and not from the distance factor.
			BasicPistolItem.shoot(this, target);
		}

		// custom mob breeding

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// A breeding child is a fresh survivor created from the shared type, initialised with
			// the BREEDING spawn reason using the difficulty at its own position.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
			return retval;
		}

		// method to check if this custom mob can eat an item
		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Only the mod's ration item counts as food for healing, taming and breeding; a null
			// stack or any other item returns false.
			if (stack == null)
				return false;
			if (RationItem.item == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
