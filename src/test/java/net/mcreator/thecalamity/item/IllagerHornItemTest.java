/*
 * Checks the horn's fixed item values, then uses it as a player in a server world. The use must
 * return SUCCESS and leave the player in the using state. Once that state is ended, the world must
 * hold exactly one VindicatorEntity, whose two values are compared with 4 and 64.
 */
package net.mcreator.thecalamity.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import host.Launcher;
import net.mcreator.thecalamity.itemgroup.BossesItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class IllagerHornItemTest {
	@Test
	void theHornIsARareFireproofSingleItemWhoseReleaseCallsAnIllagerUp() throws Exception {
		Launcher.boot();
		Item horn = IllagerHornItem.item;
		ItemStack stack = new ItemStack(horn);
		assertEquals(1, horn.func_77639_j());
		assertTrue(horn.func_234687_u_());
		assertEquals(Rarity.RARE, horn.func_77613_e(stack));
		assertEquals(120, horn.func_77626_a(stack));
		assertEquals(1f, horn.func_150893_a(stack, Blocks.field_150348_b.func_176223_P()));
		assertEquals(0, horn.func_77619_b());
		assertSame(BossesItemGroup.tab, horn.func_77640_w());

		ServerWorld world = Launcher.world(World.field_234918_g_);
		// The stack checked above goes into the main hand, so the use below acts on that same
		// stack.
		ServerPlayerEntity player = Launcher.player(world, 3, 64, 3, 0, 0);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		assertEquals(ActionResultType.SUCCESS, horn.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		assertTrue(player.func_184587_cr());
		// The vindicator count is only checked after this call, which ends the using state set by
		// the use.
		player.func_184597_cx();
		assertFalse(player.func_184587_cr());
		// Every entity in the world is filtered by class, so the count of one also requires that
		// no other vindicator is present at this point.
		List<Entity> illagers = world.getEntities().stream().filter(e -> e instanceof VindicatorEntity).collect(Collectors.toList());
		assertEquals(1, illagers.size());
		// 4 differs from the player's first argument of 3, while 64 matches the player's 64.
		assertEquals(4, illagers.get(0).func_226277_ct_());
		assertEquals(64, illagers.get(0).func_226278_cu_());
	}
}
