/*
 * Exercises the mod's ranged weapons in a server world. A use followed by a release must fire one
 * projectile entity of the weapon's type, spending ammo and durability in survival but not in
 * creative. Later tests tick the world: rock, lunar and solar shots must end and leave one golem
 * of their own kind where they land, and healing shots must raise a value set to 10 up to 14 on
 * what they hit or pass. The fire helper drives every shot and finds the new projectiles by
 * comparing entity lists before and after.
 */
package net.mcreator.thecalamity.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Launcher;
import net.mcreator.thecalamity.entity.LunarGolemEntity;
import net.mcreator.thecalamity.entity.RockGolemEntity;
import net.mcreator.thecalamity.entity.SolarGolemEntity;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class StaffsAndBowsTest {
	/**
	 * As an instance field, this is set whenever JUnit builds a test instance. Under the default
	 * per-method lifecycle, that happens after the static boot, once for each test method.
	 */
	ServerWorld world = Launcher.world(World.field_234918_g_);

	@BeforeAll
	static void boot() throws Exception {
		Launcher.boot();
	}

	/**
	 * Right click, let go, and the projectiles of the type that the release added.
	 */
	List<AbstractArrowEntity> fire(ServerPlayerEntity player, EntityType<?> type) {
		// The list is copied so the comparison below sees only the entities present before the
		// use.
		List<Entity> before = new ArrayList<>(world.getEntities());
		Item weapon = player.func_184586_b(Hand.MAIN_HAND).func_77973_b();
		// The use must return SUCCESS and put the player in the using state even when no ammo is
		// left, because the no-ammo check at the end of the survival loop calls this helper too.
		assertSame(ActionResultType.SUCCESS, weapon.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		assertTrue(player.func_184587_cr());
		player.func_184597_cx();
		// New entities are kept only when their type is exactly the one asked for, so any other
		// entity the shot adds is ignored.
		return world.getEntities().stream().filter(e -> !before.contains(e) && e.func_200600_R() == type).map(e -> (AbstractArrowEntity) e)
				.collect(Collectors.toList());
	}

	@Test
	void releaseSpendsAmmoFromTheHandsThenTheInventoryAndFiresTheShotOfEachWeapon() {
		// weapon, projectile, ammo, speed, damage, knockback, fire ticks, sound
		Object[][] weapons = {{RockStaffItem.item, RockStaffItem.arrow, ManaItem.item, 4, 0, 0, 0, "ambient.cave"},
				{LunarStaffItem.item, LunarStaffItem.arrow, ChargedManaItem.item, 2, 0, 0, 0, "block.anvil.break"},
				{SolarStaffItem.item, SolarStaffItem.arrow, ChargedManaItem.item, 2, 0, 0, 0, "block.anvil.break"},
				{HealingStaffItem.item, HealingStaffItem.arrow, ManaItem.item, 2, 0, 0, 0, "entity.evoker.cast_spell"},
				{EnduriumBowItem.item, EnduriumBowItem.arrow, EnduriumArrowItem.item, 6, 10, 6, 2000, "entity.arrow.shoot"},
				{ObsidianiteBowItem.item, ObsidianiteBowItem.arrow, Items.field_151032_g, 2, 30, 1, 2000, "entity.ghast.shoot"}};
		for (Object[] w : weapons) {
			String name = String.valueOf(((Item) w[0]).getRegistryName());
			EntityType<?> type = (EntityType<?>) w[1];
			Item ammo = (Item) w[2];
			ServerPlayerEntity player = Launcher.player(world, 0, 64, 0, 0, 0);
			// The ammo is laid out as two in the off hand, one in slot 3 and one in slot 5. That
			// makes four rounds, which is why exactly four shots succeed and the next one fires
			// nothing.
			ItemStack weapon = new ItemStack((Item) w[0]), offHand = new ItemStack(ammo, 2), third = new ItemStack(ammo), fifth = new ItemStack(ammo);
			player.func_184611_a(Hand.MAIN_HAND, weapon);
			player.func_184611_a(Hand.OFF_HAND, offHand);
			player.field_71071_by.field_70462_a.set(3, third);
			player.field_71071_by.field_70462_a.set(5, fifth);

			// Survival: the hand's ammo first, then the inventory in slot order.
			for (int shot = 1; shot <= 4; shot++) {
				List<AbstractArrowEntity> fired = fire(player, type);
				assertEquals(1, fired.size(), name);
				AbstractArrowEntity arrow = fired.get(0);
				assertSame(player, arrow.func_234616_v_(), name);
				assertEquals(((Number) w[3]).doubleValue(), arrow.func_213322_ci().field_72449_c, 1e-9, name);
				assertEquals(((Number) w[4]).doubleValue(), arrow.getDamage(), name);
				assertEquals(w[5], arrow.getKnockback(), name);
				assertEquals(w[6], arrow.func_223314_ad(), name);
				assertEquals(0f, arrow.getInaccuracy(), name);
				assertTrue(arrow.isCritical() && arrow.func_174814_R(), name);
				assertSame(PickupStatus.ALLOWED, arrow.field_70251_a, name);
				// The newest recorded sound must match. A name with no namespace, such as
				// "ambient.cave", resolves to the minecraft namespace.
				assertEquals(new ResourceLocation((String) w[7]), world.getSounds().get(world.getSounds().size() - 1).getRegistryName(), name);
				// The weapon's value rises by one per shot, so after shot 4 it reads 4.
				assertEquals(shot, weapon.func_77952_i(), name);
			}
			// The emptied off hand and slot 5 must hold the shared empty-stack instance itself,
			// and the original third and fifth stacks must have become empty.
			assertSame(ItemStack.field_190927_a, player.func_184586_b(Hand.OFF_HAND), name);
			assertTrue(third.func_190926_b() && fifth.func_190926_b(), name);
			assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5), name);

			// No ammo: nothing fires and the weapon keeps its durability.
			int sounds = world.getSounds().size();
			assertEquals(0, fire(player, type).size(), name);
			assertEquals(sounds, world.getSounds().size(), name);
			assertEquals(4, weapon.func_77952_i(), name);

			// Creative fires without ammo, and with ammo spends none.
			player.field_71075_bZ.field_75098_d = true;
			assertSame(PickupStatus.CREATIVE_ONLY, fire(player, type).get(0).field_70251_a, name);
			ItemStack spare = new ItemStack(ammo);
			player.field_71071_by.field_70462_a.set(7, spare);
			assertEquals(1, fire(player, type).size(), name);
			assertEquals(1, spare.func_190916_E(), name);
			assertEquals(4, weapon.func_77952_i(), name);
		}
	}

	@Test
	void whereARockLunarOrSolarShotLandsItsGolemComesUpAndTheShotIsGone() {
		Object[][] staffs = {{RockStaffItem.item, RockStaffItem.arrow, ManaItem.item, RockGolemEntity.entity},
				{LunarStaffItem.item, LunarStaffItem.arrow, ChargedManaItem.item, LunarGolemEntity.entity},
				{SolarStaffItem.item, SolarStaffItem.arrow, ChargedManaItem.item, SolarGolemEntity.entity}};
		for (int i = 0; i < staffs.length; i++) {
			Object[] staff = staffs[i];
			// Each staff gets its own lane at x = 3 * i, which is 0, 3 and 6. A block is placed at
			// y 65, z 9 in front of a player standing at z 0, and five ticks give the shot time to
			// reach it.
			world.func_180501_a(new BlockPos(3 * i, 65, 9), Blocks.field_150348_b.func_176223_P(), 3);
			ServerPlayerEntity player = Launcher.player(world, 3 * i, 64, 0, 0, 0);
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack((Item) staff[0]));
			player.func_184611_a(Hand.OFF_HAND, new ItemStack((Item) staff[2]));
			AbstractArrowEntity shot = fire(player, (EntityType<?>) staff[1]).get(0);
			for (int tick = 0; tick < 5; tick++)
				world.tick();
			assertTrue(shot.field_70128_L);
			// All three lanes share one world, but the golem types differ, so counting by exact
			// type sees only this staff's golem.
			List<Entity> golems = world.getEntities().stream().filter(e -> e.func_200600_R() == staff[3]).collect(Collectors.toList());
			assertEquals(1, golems.size());
			// The shot's func_226281_cx_ must equal 9 when cast to int, the same 9 used for the
			// block. The golem must share both that exact value and the shot's block position.
			assertEquals(9, (int) shot.func_226281_cx_());
			assertEquals(shot.func_233580_cy_(), golems.get(0).func_233580_cy_());
			assertEquals(shot.func_226281_cx_(), golems.get(0).func_226281_cx_());
		}
	}

	@Test
	void aHealingShotHealsWhatItHitsThePlayerItPassesAndItsShooterWhereItLands() {
		ServerPlayerEntity shooter = Launcher.player(world, 0, 64, 0, 0, 0);
		// The golem stands at z 4 in the shooter's lane, and both of them start at 10.
		LivingEntity golem = (LivingEntity) RockGolemEntity.entity.func_200721_a(world);
		golem.func_70107_b(0, 64, 4);
		world.func_217376_c(golem);
		shooter.func_70606_j(10);
		golem.func_70606_j(10);
		shooter.func_184611_a(Hand.MAIN_HAND, new ItemStack(HealingStaffItem.item));
		shooter.func_184611_a(Hand.OFF_HAND, new ItemStack(ManaItem.item, 2));

		AbstractArrowEntity hit = fire(shooter, HealingStaffItem.arrow).get(0);
		world.tick();
		world.tick();
		assertTrue(hit.field_70128_L);
		// After two ticks, the golem reads 14 and the shooter stays at 10, so hitting a target
		// leaves the shooter's value unchanged.
		assertEquals(14, golem.func_110143_aJ());
		// The hit takes back the stuck arrow it added.
		assertEquals(0, golem.func_85035_bI());
		assertEquals(10, shooter.func_110143_aJ());

		// In the second phase the golem is removed. A second player at x 1, z 2 sits beside the
		// path, and a block at z 7 stops the shot.
		golem.func_70106_y();
		ServerPlayerEntity passed = Launcher.player(world, 1, 64, 2, 0, 0);
		passed.func_70606_j(10);
		world.func_180501_a(new BlockPos(0, 65, 7), Blocks.field_150348_b.func_176223_P(), 3);
		AbstractArrowEntity shot = fire(shooter, HealingStaffItem.arrow).get(0);
		world.tick();
		// One tick later the passed player reads 14. After the shot ends, the shooter reads 14 and
		// the passed player stays at 14, so the passage counts once.
		assertEquals(14, passed.func_110143_aJ());
		for (int tick = 0; tick < 3; tick++)
			world.tick();
		assertTrue(shot.field_70128_L);
		assertEquals(14, shooter.func_110143_aJ());
		assertEquals(14, passed.func_110143_aJ());
	}

	@Test
	void everyProjectileIsRegisteredWithASpriteRendererDrawingItsItem() {
		// Each row holds the name, the projectile type and the item it draws, or null. For
		// example, "spear" must be the entity the_calamity:entitybulletspear and draw the item
		// the_calamity:spear.
		Object[][] projectiles = {{"rock_staff", RockStaffItem.arrow, ManaItem.item}, {"lunar_staff", LunarStaffItem.arrow, ChargedManaItem.item},
				{"solar_staff", SolarStaffItem.arrow, ChargedManaItem.item}, {"healing_staff", HealingStaffItem.arrow, ManaItem.item},
				{"endurium_bow", EnduriumBowItem.arrow, EnduriumArrowItem.item}, {"obsidianite_bow", ObsidianiteBowItem.arrow, Items.field_151059_bz},
				{"assault_rifle", AssaultRifleItem.arrow, null}, {"basic_shotgun", BasicShotgunItem.arrow, null}, {"blaze_staff", BlazeStaffItem.arrow, null},
				{"block_removing_staff", BlockRemovingStaffItem.arrow, null}, {"buffing_staff", BuffingStaffItem.arrow, null},
				{"evoker_staff", EvokerStaffItem.arrow, null}, {"explosion_staff", ExplosionStaffItem.arrow, null}, {"fire_tome", FireTomeItem.arrow, null},
				{"flint_spear", FlintSpearItem.arrow, null}, {"lightning_staff", LightningStaffItem.arrow, null},
				{"lunar_sword_1", LunarSword1Item.arrow, null}, {"spear", SpearItem.arrow, null}, {"storm_staff", StormStaffItem.arrow, null}};
		for (Object[] projectile : projectiles) {
			String name = (String) projectile[0];
			EntityType<?> type = (EntityType<?>) projectile[1];
			// The renderer-only elements draw as their own item, registered under their name.
			Item drawn = projectile[2] != null ? (Item) projectile[2] : ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_calamity", name));
			assertNotNull(drawn, name);
			assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("the_calamity", "entitybullet" + name)), name);
			assertTrue(RenderingRegistry.getFactory(type).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer, name);
			// The entity made from the type is cast to IRendersAsItem, and the item of its
			// func_184543_l stack must be the very instance expected.
			assertSame(drawn, ((IRendersAsItem) type.func_200721_a(world)).func_184543_l().func_77973_b(), name);
		}
	}
}
