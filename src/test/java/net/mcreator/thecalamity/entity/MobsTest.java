/*
 * Checks the mod's mobs in a booted overworld server world. It covers registration and attribute
 * values, which biomes receive which spawns when the biome loading event is posted, placement and
 * dungeon rules, and AI goal lists with their priorities. It then tests the infected cow, the
 * lifeless boss with its bar, and the wasteland survivor's gear, taming, healing, egg handling and
 * ranged attack. Mobs come from the spawn helper at height 64, players are added through the
 * launcher, and the goals helper turns a selector into comparable text.
 */
package net.mcreator.thecalamity.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Launcher;
import net.mcreator.thecalamity.item.BasicPistolItem;
import net.mcreator.thecalamity.item.HeroSwordItem;
import net.mcreator.thecalamity.item.RationItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * Filled each time JUnit creates the test instance; with the default per-method lifecycle that
	 * happens after the static boot below.
	 */
	ServerWorld world = Launcher.world(World.field_234918_g_);

	@BeforeAll
	static void boot() throws Exception {
		Launcher.boot();
	}

	/**
	 * Creates the entity in this world, passes x, 64, z to func_70107_b and adds it. The unchecked
	 * cast lets callers take the concrete class, so a wrong target type only fails where the
	 * result is used.
	 */
	@SuppressWarnings("unchecked")
	<T extends Entity> T spawn(EntityType<?> type, double x, double z) {
		Entity entity = type.func_200721_a(world);
		entity.func_70107_b(x, 64, z);
		world.func_217376_c(entity);
		return (T) entity;
	}

	static ItemStack hold(ServerPlayerEntity player, Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		// Returns the same stack handed to the player, so callers can watch its count fall as
		// items are used.
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return stack;
	}

	@Test
	void eachMobIsRegisteredAndASpawnedOneReadsBackTheAttributesItsHandlerRegistered() {
		// Kept in the column order of the rows: the loop reads mob[3 + i] for attributes[i].
		Attribute[] attributes = {Attributes.field_233818_a_, Attributes.field_233821_d_, Attributes.field_233826_i_, Attributes.field_233823_f_,
				Attributes.field_233820_c_};
		// name, type, has an egg, then health, speed, armour, attack, knockback resistance
		Object[][] mobs = {{"infected_cow", InfectedCowEntity.entity, true, 20, 0.5, 0, 3, 0}, {"lifeless", LifelessEntity.entity, true, 1000, 0.3, 5, 12, 1},
				{"wasteland_survivor", WastelandSurvivorEntity.entity, true, 20, 0.3, 3, 5, 0},
				{"blackwood_survivor", BlackwoodSurvivorEntity.entity, false, 20, 0.3, 2, 4, 0},
				{"rock_golem", RockGolemEntity.entity, false, 40, 0.25, 6, 6, 0.5}, {"lunar_golem", LunarGolemEntity.entity, false, 60, 0.3, 8, 8, 0.6},
				{"solar_golem", SolarGolemEntity.entity, false, 60, 0.3, 8, 10, 0.6}, {"small_bear", SmallBearEntity.entity, false, 12, 0.25, 0, 3, 0},
				{"temporal_overlord", TemporalOverlordEntity.entity, false, 300, 0.3, 10, 15, 0.8}};
		for (Object[] mob : mobs) {
			String name = (String) mob[0];
			assertSame(mob[1], ForgeRegistries.ENTITIES.getValue(new ResourceLocation("the_calamity", name)));
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_calamity", name + "_spawn_egg"));
			// False is expected both when no egg is registered under name_spawn_egg and when one
			// exists for another entity type.
			assertEquals(mob[2], egg != null && ((SpawnEggItem) egg).getType() == mob[1], name);
			LivingEntity spawned = spawn((EntityType<?>) mob[1], 0, 0);
			// Column 3 is read twice: here against the spawned mob's current health as a float,
			// then in the loop against the first attribute, for example 1000 for lifeless.
			assertEquals(((Number) mob[3]).floatValue(), spawned.func_110143_aJ(), name);
			for (int i = 0; i < attributes.length; i++)
				assertEquals(((Number) mob[3 + i]).doubleValue(), spawned.func_233637_b_(attributes[i]), name + " " + attributes[i]);
		}
	}

	@Test
	void biomeLoadingAddsEachMobToExactlyTheBiomesItsFileNames() {
		// Each expected line gives the biome path, the entity path, the classification and then
		// the spawner's three numbers, with the last two joined by a dash.
		String cow = " infected_cow MONSTER 1 1-4", lifeless = " lifeless CREATURE 1 1-1", survivor = " wasteland_survivor CREATURE 5 1-3";
		// Order counts: biomes follow the loop order, and within a biome the lines follow the
		// classification enum, so MONSTER lines such as swamplands infected_cow come before
		// CREATURE ones.
		List<String> expected = Arrays.asList("swamplands" + cow, "swamplands" + lifeless, "swamp_plains" + cow, "swamp_plains" + lifeless,
				"swamp_lowlands" + cow, "city_wastes" + cow, "city_wastes" + survivor, "mountain_wastes" + cow, "mountain_wastes" + survivor,
				"wastelands" + cow, "wastelands" + survivor, "blastsite" + cow, "blastsite" + survivor, "mountain_wastes_oasis" + cow,
				"mountain_wastes_oasis" + survivor, "death_peak" + cow, "between_plains" + lifeless, "void_biome" + lifeless);
		List<String> added = new ArrayList<>();
		// desert_wastes, minecraft:swamp and minecraft:plains are posted too but appear in no
		// expected line, so any mob added to them fails the test.
		for (String biome : new String[]{"the_calamity:swamplands", "the_calamity:swamp_plains", "the_calamity:swamp_lowlands", "the_calamity:city_wastes",
				"the_calamity:mountain_wastes", "the_calamity:wastelands", "the_calamity:blastsite", "the_calamity:mountain_wastes_oasis",
				"the_calamity:death_peak", "the_calamity:between_plains", "the_calamity:void_biome", "the_calamity:desert_wastes", "minecraft:swamp",
				"minecraft:plains"}) {
			MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();
			// A fresh spawn builder per biome keeps one biome's entries from carrying into the
			// next.
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biome), new BiomeGenerationSettingsBuilder(), spawns));
			// The the_calamity: prefix is stripped from entity names, while any minecraft: entity
			// would keep its prefix.
			for (EntityClassification classification : EntityClassification.values())
				spawns.getSpawner(classification).forEach(s -> added.add(biome.substring(biome.indexOf(':') + 1) + " " + String.valueOf(s.field_242588_c.getRegistryName()).replace("the_calamity:", "")
						+ " " + classification + " " + s.field_76292_a + " " + s.field_242589_d + "-" + s.field_242590_e));
		}
		assertEquals(expected, added);
	}

	@Test
	void placementRulesAndDungeonWeightsAreSetAtCommonSetup() {
		for (EntityType<?> type : new EntityType<?>[]{InfectedCowEntity.entity, LifelessEntity.entity, WastelandSurvivorEntity.entity}) {
			assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.get(type).placement);
			assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.get(type).heightmap);
		}
		assertEquals(180, DungeonHooks.getWeight(InfectedCowEntity.entity));
		assertEquals(180, DungeonHooks.getWeight(LifelessEntity.entity));
		// The survivor has no dungeon weight at all, which is expected as null rather than 0.
		assertNull(DungeonHooks.getWeight(WastelandSurvivorEntity.entity));

		BlockPos pos = new BlockPos(0, 64, 0);
		for (EntityType<?> type : new EntityType<?>[]{LifelessEntity.entity, WastelandSurvivorEntity.entity}) {
			// With the first ground block below, light 9 allows a natural spawn and light 8 does
			// not, so the cutoff lies between them.
			world.func_180501_a(pos.func_177977_b(), Blocks.field_150349_c.func_176223_P(), 3);
			world.setLight(pos, 9);
			assertTrue(EntitySpawnPlacementRegistry.canSpawn(type, world, SpawnReason.NATURAL, pos, new Random()));
			world.setLight(pos, 8);
			assertFalse(EntitySpawnPlacementRegistry.canSpawn(type, world, SpawnReason.NATURAL, pos, new Random()));
			world.setLight(pos, 15);
			// Full light with the other ground block still fails, so the ground block decides on
			// its own, whatever the light.
			world.func_180501_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P(), 3);
			assertFalse(EntitySpawnPlacementRegistry.canSpawn(type, world, SpawnReason.NATURAL, pos, new Random()));
		}
		// The cow takes the stock monster check: anywhere but in a peaceful world.
		assertTrue(EntitySpawnPlacementRegistry.canSpawn(InfectedCowEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.setDifficulty(Difficulty.PEACEFUL);
		assertFalse(EntitySpawnPlacementRegistry.canSpawn(InfectedCowEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
	}

	static List<String> goals(GoalSelector selector) {
		// Each entry prints as its map value, the goal's simple class name and, for target goals,
		// the target's class name with the package removed.
		return selector.getGoals().entrySet().stream().map(entry -> {
			Class<?> goal = entry.getKey().getClass();
			// Anonymous classes have an empty simple name, so the climb reports the named goal
			// they extend; an anonymous MeleeAttackGoal prints as MeleeAttackGoal.
			while (goal.isAnonymousClass())
				goal = goal.getSuperclass();
			String target = entry.getKey() instanceof NearestAttackableTargetGoal ? " " + ((NearestAttackableTargetGoal<?>) entry.getKey()).targetClass.getName() : "";
			// The greedy pattern removes everything from the space to the last dot, so
			// net.minecraft.entity.player.PlayerEntity becomes PlayerEntity, and a nested class
			// keeps its $ part, as in BlackwoodSurvivorEntity$CustomEntity.
			return entry.getValue() + " " + goal.getSimpleName() + target.replaceAll(" .*\\.", " ");
		}).collect(Collectors.toList());
	}

	@Test
	void spawnedMobsHaveTheGoalsOfTheirFilesAtTheirPriorities() {
		MobEntity cow = spawn(InfectedCowEntity.entity, 0, 0), lifeless = spawn(LifelessEntity.entity, 0, 0);
		WastelandSurvivorEntity.CustomEntity survivor = spawn(WastelandSurvivorEntity.entity, 0, 0);
		// Lists are compared in order, so each must follow the selector map's iteration order;
		// that is why the survivor's priority 1 ranged goal comes last.
		assertEquals(Arrays.asList("1 MeleeAttackGoal", "2 RandomWalkingGoal", "7 LookRandomlyGoal", "8 SwimGoal"), goals(cow.field_70714_bg));
		assertEquals(Arrays.asList("3 HurtByTargetGoal", "4 NearestAttackableTargetGoal PlayerEntity",
				"5 NearestAttackableTargetGoal BlackwoodSurvivorEntity$CustomEntity", "6 NearestAttackableTargetGoal WastelandSurvivorEntity$CustomEntity"),
				goals(cow.field_70715_bh));
		assertEquals(Arrays.asList("1 MeleeAttackGoal", "5 RandomWalkingGoal", "6 BreakDoorGoal", "7 LookRandomlyGoal", "8 SwimGoal"),
				goals(lifeless.field_70714_bg));
		assertEquals(Arrays.asList("2 NearestAttackableTargetGoal PlayerEntity", "3 NearestAttackableTargetGoal ServerPlayerEntity", "4 HurtByTargetGoal"),
				goals(lifeless.field_70715_bh));
		assertEquals(Arrays.asList("1 MeleeAttackGoal", "2 FollowMobGoal", "3 RandomWalkingGoal", "5 OwnerHurtTargetGoal", "6 FollowOwnerGoal",
				"7 OwnerHurtByTargetGoal", "8 LookRandomlyGoal", "9 SwimGoal", "10 ReturnToVillageGoal", "11 OpenDoorGoal", "12 OpenDoorGoal",
				"1 RangedAttackGoal"), goals(survivor.field_70714_bg));
		assertEquals(Arrays.asList("4 HurtByTargetGoal", "13 NearestAttackableTargetGoal MonsterEntity", "14 NearestAttackableTargetGoal WitchEntity"),
				goals(survivor.field_70715_bh));
		// The ranged attack keeps going only while it could start: while the target lives.
		RangedAttackGoal ranged = (RangedAttackGoal) survivor.field_70714_bg.getGoals().keySet().stream().filter(g -> g instanceof RangedAttackGoal)
				.findFirst().get();
		// Points the survivor at the cow before the two continuation checks.
		survivor.func_70624_b(cow);
		assertTrue(ranged.func_75253_b());
		// 20 damage matches the cow's 20 health in the first test's table, so the target is dead
		// for the second check.
		cow.func_70097_a(DamageSource.field_76377_j, 20);
		assertFalse(ranged.func_75253_b());
	}

	@Test
	void infectedCowIsOfItsCreatureKindNeverDespawnsIgnoresPotionsAndDrowningAndDropsRottenFlesh() {
		InfectedCowEntity.CustomEntity cow = spawn(InfectedCowEntity.entity, 0, 0);
		ServerPlayerEntity player = Launcher.player(world, 2, 64, 0, 0, 0);
		assertSame(CreatureAttribute.field_223223_b_, cow.func_70668_bt());
		// Besides being persistent, the cow must answer false from func_213397_c even for the
		// large value 1000.
		assertTrue(cow.isPersistent());
		assertFalse(cow.func_213397_c(1000));
		// Two sources are refused at 30 points each, so health is still the full 20 afterwards.
		assertFalse(cow.func_70097_a(DamageSource.func_76356_a(new PotionEntity(world), player), 30));
		assertFalse(cow.func_70097_a(DamageSource.field_76369_e, 30));
		assertEquals(20, cow.func_110143_aJ());
		// A player's 30 points exceed the cow's 20 health, so it dies, and its one drop must be
		// the only item entity in the world.
		assertTrue(cow.func_70097_a(DamageSource.func_76356_a(player, player), 30));
		assertTrue(cow.field_70128_L);
		assertEquals(Collections.singletonList(Items.field_151078_bh), world.getEntities().stream().filter(e -> e instanceof ItemEntity)
				.map(e -> ((ItemEntity) e).func_92059_d().func_77973_b()).collect(Collectors.toList()));
	}

	@Test
	void lifelessBarFollowsHealthAndTrackingPlayersItGivesOffFourParticlesATickAndDropsTheHeroSword() throws Exception {
		LifelessEntity.CustomEntity lifeless = spawn(LifelessEntity.entity, 0, 0);
		// Reads the private field named bossInfo through reflection, so renaming that field breaks
		// this test.
		Field field = LifelessEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(lifeless);
		ServerPlayerEntity first = Launcher.player(world, 5, 64, 0, 0, 0), second = Launcher.player(world, 6, 64, 0, 0, 0);
		lifeless.func_184178_b(first);
		lifeless.func_184178_b(second);
		// Both players pass through func_184178_b and the first then through func_184203_c, which
		// must leave only the second on the bar.
		lifeless.func_184203_c(first);
		assertEquals(Collections.singleton(second), bar.getPlayers());

		lifeless.func_70097_a(DamageSource.field_76377_j, 750);
		lifeless.func_70071_h_();
		// 750 off 1000 health leaves 250, so after one tick the bar must read 250 / 1000 = 0.25.
		assertEquals(0.25f, bar.getPercent());
		// That single tick must emit exactly four particles, all of one type.
		assertEquals(Collections.nCopies(4, ParticleTypes.field_197617_j), world.getParticles());

		// The remaining 250 take health to zero, so the drop check runs on a dead boss.
		lifeless.func_70097_a(DamageSource.field_76377_j, 250);
		assertTrue(world.getEntities().stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == HeroSwordItem.item));
	}

	@Test
	void survivorSpawnsWithThePistolTheOffhandItemAndTheArmourOfItsFile() {
		WastelandSurvivorEntity.CustomEntity survivor = spawn(WastelandSurvivorEntity.entity, 0, 0);
		// Items pair with slots by index: the pistol in the main hand, a vanilla item in the off
		// hand, then four armour pieces from head to feet.
		Item[] expected = {BasicPistolItem.item, Items.field_151036_c, Items.field_151024_Q, Items.field_151030_Z, Items.field_151026_S, Items.field_151021_T};
		EquipmentSlotType[] slots = {EquipmentSlotType.MAINHAND, EquipmentSlotType.OFFHAND, EquipmentSlotType.HEAD, EquipmentSlotType.CHEST,
				EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		for (int i = 0; i < slots.length; i++)
			assertSame(expected[i], survivor.func_184582_a(slots[i]).func_77973_b(), slots[i].name());
	}

	@Test
	void aRationTamesOneTimeInThreeAndHealsTheOwnersHurtSurvivorWhileEggsAndOtherItemsGetTheDefaultHandling() {
		ServerPlayerEntity player = Launcher.player(world, 1, 64, 0, 0, 0);
		WastelandSurvivorEntity.CustomEntity tamed = null;
		// Nine seeds, each on a fresh survivor whose random is reseeded to that seed.
		for (long seed = 0; seed < 9; seed++) {
			WastelandSurvivorEntity.CustomEntity survivor = spawn(WastelandSurvivorEntity.entity, 0, 0);
			survivor.func_70681_au().setSeed(seed);
			// Mirrors the entity: the taming result must follow from the first nextInt(3) of its
			// reseeded random, so any draw before it would break the match.
			boolean tames = new Random(seed).nextInt(3) == 0;
			ItemStack rations = hold(player, RationItem.item, 2);
			assertSame(ActionResultType.CONSUME, survivor.func_230254_b_(player, Hand.MAIN_HAND));
			// Each ration use takes exactly one from the stack of two, whether or not it tames.
			assertEquals(1, rations.func_190916_E());
			assertEquals(tames, survivor.func_70909_n());
			assertEquals(tames, survivor.func_152114_e(player));
			// The last entity status sent tells the outcome: 7 after a tame, 6 after a failed try.
			assertEquals(tames ? 7 : 6, (byte) world.getEntityStatuses().get(world.getEntityStatuses().size() - 1));
			// A ration makes the survivor persistent whether or not it tamed.
			assertTrue(survivor.isPersistent());
			if (tames)
				tamed = survivor;
		}
		// Across the nine seeds there must be at least one tame and at least one failed try.
		assertTrue(tamed != null && world.getEntityStatuses().contains((byte) 6));

		tamed.func_70097_a(DamageSource.field_76377_j, 10);
		ItemStack rations = hold(player, RationItem.item, 2);
		assertSame(ActionResultType.CONSUME, tamed.func_230254_b_(player, Hand.MAIN_HAND));
		// 10 damage leaves 10 health; one ration raises it to 14, a heal of 4.
		assertEquals(14, tamed.func_110143_aJ());
		assertEquals(1, rations.func_190916_E());
		tamed.func_70606_j(20);
		// At the full 20 health the ration is refused with PASS and the stack keeps its one item.
		assertSame(ActionResultType.PASS, tamed.func_230254_b_(player, Hand.MAIN_HAND));
		assertEquals(1, rations.func_190916_E());

		// An egg of its own kind spawns a child beside it; a stick does nothing.
		WastelandSurvivorEntity.CustomEntity survivor = spawn(WastelandSurvivorEntity.entity, 3, 0);
		// The egg is looked up by registry name, and the stack of one must be used up.
		ItemStack egg = hold(player, ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_calamity:wasteland_survivor_spawn_egg")), 1);
		int before = world.getEntities().size();
		assertSame(ActionResultType.CONSUME, survivor.func_230254_b_(player, Hand.MAIN_HAND));
		assertTrue(egg.func_190926_b());
		// Relies on the world's entity list growing at the end, so the new child sits at index
		// before.
		WastelandSurvivorEntity.CustomEntity child = (WastelandSurvivorEntity.CustomEntity) world.getEntities().get(before);
		// The child appears at the parent's x of 3 and carries the same pistol in its main hand.
		assertEquals(3, child.func_226277_ct_());
		assertSame(BasicPistolItem.item, child.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		ItemStack stick = hold(player, Items.field_151055_y, 1);
		assertSame(ActionResultType.PASS, survivor.func_230254_b_(player, Hand.MAIN_HAND));
		assertEquals(1, stick.func_190916_E());
		// The stick leaves the survivor untamed and not persistent, and the only entity added in
		// the whole sequence is the child.
		assertFalse(survivor.func_70909_n() || survivor.isPersistent());
		assertEquals(before + 1, world.getEntities().size());
	}

	@Test
	void theSurvivorsRangedAttackFiresAPistolBulletThatHitsItsTarget() {
		WastelandSurvivorEntity.CustomEntity survivor = spawn(WastelandSurvivorEntity.entity, 0, 0);
		InfectedCowEntity.CustomEntity cow = spawn(InfectedCowEntity.entity, 4, 0);
		// One ranged attack at the cow, which stands 4 blocks away along x.
		survivor.func_82196_d(cow, 1);
		// The bullet is found among the world's entities by its type, BasicPistolItem.arrow.
		AbstractArrowEntity bullet = (AbstractArrowEntity) world.getEntities().stream().filter(e -> e.func_200600_R() == BasicPistolItem.arrow).findFirst().get();
		assertSame(survivor, bullet.func_234616_v_());
		assertSame(BasicPistolItem.item, ((IRendersAsItem) bullet).func_184543_l().func_77973_b());
		// One world tick must carry the bullet the 4 blocks to the cow and remove it.
		world.tick();
		assertTrue(bullet.field_70128_L);
		// The hit costs 5 of the cow's 20 health, and the count from func_85035_bI rises to 1.
		assertEquals(15, cow.func_110143_aJ());
		assertEquals(1, cow.func_85035_bI());
	}
}
