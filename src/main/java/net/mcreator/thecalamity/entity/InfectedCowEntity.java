/*
 * Defines and registers the infected_cow hostile mob: a shared static EntityType, its spawn egg,
 * spawn entries in nine biomes, ground spawn placement, a dungeon spawner weight, base attributes,
 * and the entity class with its AI, sounds, drops and damage filter. The constructor puts the
 * renderer and attribute handlers on the mod event bus and the element itself on the Forge event
 * bus, which is where BiomeLoadingEvent reaches addFeatureToBiomes. initElements only queues
 * suppliers and init runs at common setup, so every registration step reads the same static entity
 * field.
 */
package net.mcreator.thecalamity.entity;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.mcreator.thecalamity.entity.renderer.InfectedCowRenderer;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheCalamityModElements.ModElement.Tag
public class InfectedCowEntity extends TheCalamityModElements.ModElement {
	/**
	 * Single EntityType shared by every registration step, the attribute handler and both
	 * CustomEntity constructors. Tracking range 64 and update interval 3 set how far and how often
	 * the server sends it to clients, and setCustomClientFactory makes clients build it through
	 * the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.9f, 1.4f)).func_206830_a("infected_cow").setRegistryName("infected_cow");
	public InfectedCowEntity(TheCalamityModElements instance) {
		super(instance, 230);
		// Forge posts EntityAttributeCreationEvent on the mod bus, while BiomeLoadingEvent arrives
		// on MinecraftForge.EVENT_BUS, hence the two different registrations.
		FMLJavaModLoadingContext.get().getModEventBus().register(new InfectedCowRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than objects built now; both refer to the same static
		// entity, so the spawn egg spawns exactly this type.
		elements.entities.add(() -> entity);
		// The colour ints are ARGB with a full alpha byte, which is why they are negative:
		// -10079488 is 0xFF663300.
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -16751104, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("infected_cow_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag starts false and any one of the nine names sets it. The checks do not
		// short-circuit, so every name is compared on each biome load.
		boolean biomeCriteria = false;
		if (new ResourceLocation("the_calamity:swamplands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("the_calamity:swamp_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("the_calamity:swamp_lowlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("the_calamity:city_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("the_calamity:mountain_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("the_calamity:wastelands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("the_calamity:blastsite").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("the_calamity:mountain_wastes_oasis").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("the_calamity:death_peak").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Arguments are weight 1 and a group of 1 to 4, so a successful attempt places up to four.
		// The entry goes in the MONSTER list to match the type's classification.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement is ON_GROUND against the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MonsterEntity's stock predicate judging each position instead of a custom test.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Lets dungeon spawners pick this type, at weight 180 in DungeonHooks' weighted list.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base map and overrides five values. Each call returns the
			// builder, and the reassignment keeps the chain.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.5);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 0.1);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is ignored; the client instance is built with the static type, just like a
		 * server one.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what lets the client reach the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals conflict. Speed is 1.2, and false means the chase stops
			// once the target is out of sight.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Target goals share the second selector: retaliation first, then players, then the
			// two survivor types. Each NearestAttackableTargetGoal requires line of sight and uses
			// the nearby-only check.
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, BlackwoodSurvivorEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, WastelandSurvivorEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Added after the normal drops on every death, whatever the looting level or
			// recent-hit flag.
			this.func_199701_a_(new ItemStack(Items.field_151078_bh));
		}

		@Override
		public SoundEvent func_184639_G() {
			// All four sounds are looked up by name in the Forge registry on each call rather than
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.death"));
		}

		/**
		 * Damage whose source is a thrown potion and drowning damage are rejected before the normal
		 * handling, and false reports that no damage was taken.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			// The drowning check compares by identity with the shared DamageSource constant, so
			// only that instance is rejected. Anything else reaches the normal handling.
			return super.func_70097_a(source, amount);
		}
	}
}
