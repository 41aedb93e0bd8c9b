/*
 * Checks the mod's items as found in the Forge item registry. Tiered tools and armour are checked
 * against their tier or material and their repair ingredients. The knife, sickle, foods, discs and
 * item groups are checked with fixed values. One booted server world, held in a static field set
 * by @BeforeAll, is shared by every test, so players and dropped entities from one test stay in it
 * for the next. Three helpers do the shared work: modItems selects the namespace, assertRegistered
 * compares ingredients with the registry, and modifier sums attribute amounts.
 */
package net.mcreator.thecalamity.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import host.Launcher;
import net.mcreator.thecalamity.TheCalamityModElements;
import net.mcreator.thecalamity.block.SunwoodLogBlock;
import net.mcreator.thecalamity.itemgroup.MagicItemGroup;
import net.mcreator.thecalamity.itemgroup.MusicAndRecordingsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	static ServerWorld world;

	@BeforeAll
	static void boot() throws Exception {
		Launcher.boot();
		world = Launcher.world(World.field_234918_g_);
	}

	static Stream<Item> modItems() {
		// This is a prefix match on the full name string, so "the_calamity:sickle" passes and
		// "minecraft:stick" does not. The counts of 58 tools and 36 armour pieces depend on this
		// filter.
		return ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().toString().startsWith("the_calamity:"));
	}

	/**
	 * The ingredient must yield at least one item, and each item must be the very instance the
	 * registry returns under its name, so an item object that was never registered fails. When
	 * expected values are given, the list must match in length and order. Each expected value is
	 * cast to IItemProvider and mapped through func_199767_j, so a block can stand where its item
	 * is expected.
	 */
	static void assertRegistered(Ingredient ingredient, Object... expected) {
		List<Item> items = Stream.of(ingredient.func_193365_a()).map(ItemStack::func_77973_b).collect(Collectors.toList());
		assertFalse(items.isEmpty());
		for (Item item : items)
			assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()), "unregistered " + item.getRegistryName());
		if (expected.length > 0)
			assertEquals(Stream.of(expected).map(o -> ((net.minecraft.item.IItemProvider) o).func_199767_j()).collect(Collectors.toList()), items);
	}

	/**
	 * Every modifier for the attribute in that slot is added up. Guava's Multimap.get gives an
	 * empty collection for an absent key, so the sum is 0, which is how the off-hand and knife
	 * checks reach 0.
	 */
	static double modifier(Item item, EquipmentSlotType slot, Attribute attribute) {
		Multimap<Attribute, AttributeModifier> modifiers = item.func_111205_h(slot);
		return modifiers.get(attribute).stream().mapToDouble(AttributeModifier::func_111164_d).sum();
	}

	@Test
	void toolsCarryTheirTierAttackValuesAndRegisteredRepairItems() {
		// Adding or removing any tiered item in the namespace changes this count of 58.
		List<Item> tiered = modItems().filter(item -> item instanceof TieredItem).collect(Collectors.toList());
		assertEquals(58, tiered.size());
		for (Item item : tiered) {
			TieredItem tool = (TieredItem) item;
			// Each tool's values must equal those of its own tier. The repair ingredient is only
			// checked for being non-empty and registered, because no expected items are passed.
			assertEquals(tool.func_200891_d().func_200926_a(), tool.func_77612_l());
			assertEquals(tool.func_200891_d().func_200927_e(), tool.func_77619_b());
			assertRegistered(tool.func_200891_d().func_200924_f());
		}
		// The axe has worked numbers: 250 and 14, a tier value of 2, and a speed value of 6 on
		// SunwoodLog against 1 on Blocks.field_150348_b.
		TieredItem axe = (TieredItem) Aetherium1AxeItem.item;
		assertEquals(250, axe.func_77612_l());
		assertEquals(14, axe.func_77619_b());
		assertEquals(2, axe.func_200891_d().func_200925_d());
		assertEquals(6f, axe.func_150893_a(new ItemStack(axe), SunwoodLogBlock.block.func_176223_P()));
		assertEquals(1f, axe.func_150893_a(new ItemStack(axe), Blocks.field_150348_b.func_176223_P()));
		// The summed main-hand modifiers are 8 and -3 for the two attributes.
		assertEquals(8, modifier(axe, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_));
		assertEquals(-3, modifier(axe, EquipmentSlotType.MAINHAND, Attributes.field_233825_h_));
		// The repair ingredient holds exactly AetheriumItem, then EnduriumArrowItem. The next two
		// lines show that a stack of the arrow item is accepted and Items.field_151055_y is not.
		assertRegistered(axe.func_200891_d().func_200924_f(), AetheriumItem.item, EnduriumArrowItem.item);
		assertTrue(axe.func_82789_a(new ItemStack(axe), new ItemStack(EnduriumArrowItem.item)));
		assertFalse(axe.func_82789_a(new ItemStack(axe), new ItemStack(Items.field_151055_y)));
		// The sword sums to 11 in the main hand and 0 in the off hand, where it has no modifier
		// for that attribute.
		assertEquals(11, modifier(HeroSwordItem.item, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_));
		assertEquals(0, modifier(HeroSwordItem.item, EquipmentSlotType.OFFHAND, Attributes.field_233823_f_));
		// This expected list mixes two items with a block.
		assertRegistered(((TieredItem) HeroSwordItem.item).func_200891_d().func_200924_f(), SkywoodSwordItem.item, AetherStickItem.item,
				net.mcreator.thecalamity.block.SkywoodPlanksBlock.block);
	}

	@Test
	void armourHasItsDurabilityDefenceToughnessTexturesAndRepairItems() {
		List<ArmorItem> armour = modItems().filter(item -> item instanceof ArmorItem).map(item -> (ArmorItem) item).collect(Collectors.toList());
		assertEquals(36, armour.size());
		for (ArmorItem piece : armour) {
			EquipmentSlotType slot = piece.func_185083_B_();
			// The durability comes from the material for the piece's own slot.
			assertEquals(piece.func_200880_d().func_200896_a(slot), piece.func_77612_l());
			// Null is passed for the entity and type arguments, so the texture is chosen from the
			// stack and slot alone.
			String texture = piece.getArmorTexture(new ItemStack(piece), null, slot, null);
			// LEGS must use the layer_2 file and every other slot layer_1. For example, the boots'
			// texture ends in "_layer_1.png".
			assertTrue(texture.endsWith(slot == EquipmentSlotType.LEGS ? "_layer_2.png" : "_layer_1.png"), texture);
			assertRegistered(piece.func_200880_d().func_200898_c());
		}
		// Both arrays follow the order of pieces, which is helmet, body, legs, boots. For example,
		// i = 2 is the legs, with 225 and 6.
		int[] durability = {165, 240, 225, 195};
		int[] defence = {2, 5, 6, 2};
		Item[] pieces = {Aetherium1ArmorItem.helmet, Aetherium1ArmorItem.body, Aetherium1ArmorItem.legs, Aetherium1ArmorItem.boots};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertEquals(durability[i], piece.func_77612_l());
			assertEquals(defence[i], piece.func_200881_e());
			assertEquals(2f, piece.func_234657_f_());
			assertEquals(9, piece.func_77619_b());
		}
		// Only the helmet's material is compared with the exact list AetheriumItem, then
		// ArmorRepairKitItem.
		assertRegistered(((ArmorItem) pieces[0]).func_200880_d().func_200898_c(), AetheriumItem.item, ArmorRepairKitItem.item);
	}

	@Test
	void knifeAndSickleMineWearAndHitWithTheirOwnModifiers() {
		// This one player is both the miner and, below, both the attacker and the target of each
		// hit.
		ServerPlayerEntity player = Launcher.player(world, 0, 64, 0, 0, 0);
		// The sickle gives 100 on field_150349_c and 1 on field_150348_b, and the knife gives 1 on
		// field_196617_K.
		assertEquals(100f, SickleItem.item.func_150893_a(new ItemStack(SickleItem.item), Blocks.field_150349_c.func_176223_P()));
		assertEquals(1f, SickleItem.item.func_150893_a(new ItemStack(SickleItem.item), Blocks.field_150348_b.func_176223_P()));
		assertEquals(1f, CrudeKnifeItem.item.func_150893_a(new ItemStack(CrudeKnifeItem.item), Blocks.field_196617_K.func_176223_P()));
		for (Item tool : new Item[]{CrudeKnifeItem.item, SickleItem.item}) {
			ItemStack stack = new ItemStack(tool);
			// A null position is passed. The stack's func_77952_i value reads 1 after the mine
			// call and 3 after the hit call, so the mine adds 1 and the hit adds 2.
			assertTrue(tool.func_179218_a(stack, world, Blocks.field_150348_b.func_176223_P(), null, player));
			assertEquals(1, stack.func_77952_i());
			assertTrue(tool.func_77644_a(stack, player, player));
			assertEquals(3, stack.func_77952_i());
			assertEquals(-3, modifier(tool, EquipmentSlotType.MAINHAND, Attributes.field_233825_h_));
			// Modifiers exist only for the main hand, and the off hand and head give empty maps.
			assertTrue(tool.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
			assertTrue(tool.func_111205_h(EquipmentSlotType.HEAD).isEmpty());
		}
		// The knife adds nothing to field_233823_f_, while the sickle adds 2.
		assertEquals(0, modifier(CrudeKnifeItem.item, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_));
		assertEquals(2, modifier(SickleItem.item, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_));
		// One hit on a stack whose value is set to 499 must leave the stack empty.
		ItemStack nearlyBroken = new ItemStack(SickleItem.item);
		nearlyBroken.func_196085_b(499);
		SickleItem.item.func_77644_a(nearlyBroken, player, player);
		assertTrue(nearlyBroken.func_190926_b());
	}

	@Test
	void foodsHaveTheirValuesAndInfiColaGivesTheBottleBack() {
		// Jerky checks 1 and 0.3, a true flag, the EAT action and a use time of 32.
		assertEquals(1, JerkyItem.item.func_219967_s().func_221466_a());
		assertEquals(0.3f, JerkyItem.item.func_219967_s().func_221469_b());
		assertTrue(JerkyItem.item.func_219967_s().func_221467_c());
		assertEquals(UseAction.EAT, JerkyItem.item.func_77661_b(new ItemStack(JerkyItem.item)));
		assertEquals(32, JerkyItem.item.func_77626_a(new ItemStack(JerkyItem.item)));
		Item cola = InfiColaItem.item;
		assertEquals(10f, cola.func_219967_s().func_221469_b());
		assertTrue(cola.func_219967_s().func_221468_d());
		assertEquals(UseAction.DRINK, cola.func_77661_b(new ItemStack(cola)));
		assertEquals(5, cola.func_77626_a(new ItemStack(cola)));

		ServerPlayerEntity player = Launcher.player(world, 0, 64, 0, 0, 0);
		// Finishing a stack of one returns a different stack holding Items.field_151069_bo.
		assertSame(Items.field_151069_bo, cola.func_77654_b(new ItemStack(cola), world, player).func_77973_b());
		// With two in the stack, the same stack object comes back with a count of one, and the
		// bottle lands in inventory slot 0.
		ItemStack two = new ItemStack(cola, 2);
		assertSame(two, cola.func_77654_b(two, world, player));
		assertEquals(1, two.func_190916_E());
		assertSame(Items.field_151069_bo, player.field_71071_by.field_70462_a.get(0).func_77973_b());
		// Each of the 36 main-inventory slots is filled with Items.field_151036_c, leaving no
		// room, so the bottle must instead appear in the world as an ItemEntity.
		for (int i = 0; i < 36; i++)
			player.field_71071_by.field_70462_a.set(i, new ItemStack(Items.field_151036_c));
		cola.func_77654_b(new ItemStack(cola, 2), world, player);
		assertTrue(world.getEntities().stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == Items.field_151069_bo));

		// A fresh player with the creative flag set keeps both colas and gains nothing in any
		// slot.
		ServerPlayerEntity creative = Launcher.player(world, 0, 64, 0, 0, 0);
		creative.field_71075_bZ.field_75098_d = true;
		ItemStack kept = new ItemStack(cola, 2);
		cola.func_77654_b(kept, world, creative);
		assertEquals(2, kept.func_190916_E());
		assertTrue(creative.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b));
	}

	@Test
	void discsTooltipsGlintAndItemGroups() {
		// Both discs share the value 1, RARE rarity and the music tab.
		for (Item disc : new Item[]{Disc24Item.item, TheRockItem.item}) {
			assertEquals(1, disc.func_77639_j());
			assertEquals(Rarity.RARE, disc.func_77613_e(new ItemStack(disc)));
			assertSame(MusicAndRecordingsItemGroup.tab, disc.func_77640_w());
		}
		// Disc24's sound is the registry entry. TheRock's sound is the same object in
		// TheCalamityModElements.sounds and in the registry under the_calamity:boss.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_calamity:disc_24")), ((MusicDiscItem) Disc24Item.item).func_185075_h());
		assertSame(TheCalamityModElements.sounds.get(new ResourceLocation("the_calamity:boss")), ((MusicDiscItem) TheRockItem.item).func_185075_h());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_calamity:boss")), ((MusicDiscItem) TheRockItem.item).func_185075_h());

		List<ITextComponent> tooltip = new ArrayList<>();
		// Null is passed as the flag, and the first tooltip line must match this text exactly.
		HeroSwordItem.item.func_77624_a(new ItemStack(HeroSwordItem.item), world, tooltip, null);
		assertEquals("From an old hero", tooltip.get(0).getString());
		// Both endurium items give 30, true from func_77636_d, and 1 on field_150348_b. The stick
		// line after the loop shows that this true is not given by every item.
		for (Item endurium : new Item[]{EnduriumItem.item, EnduriumIngotItem.item}) {
			assertEquals(30, endurium.func_77619_b());
			assertTrue(endurium.func_77636_d(new ItemStack(endurium)));
			assertEquals(1f, endurium.func_150893_a(new ItemStack(endurium), Blocks.field_150348_b.func_176223_P()));
		}
		assertFalse(Items.field_151055_y.func_77636_d(new ItemStack(Items.field_151055_y)));

		// The magic tab's func_78016_d stack holds ManaItem, and the music tab's holds Disc24.
		// Armour and sickle sit in vanilla groups.
		assertSame(MagicItemGroup.tab, ManaItem.item.func_77640_w());
		assertSame(ManaItem.item, MagicItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(Disc24Item.item, MusicAndRecordingsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(ItemGroup.field_78037_j, Aetherium1ArmorItem.helmet.func_77640_w());
		assertSame(ItemGroup.field_78040_i, SickleItem.item.func_77640_w());
		assertNotEquals(MagicItemGroup.tab, MusicAndRecordingsItemGroup.tab);
	}
}
