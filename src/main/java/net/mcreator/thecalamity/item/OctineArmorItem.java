/*
 * Builds one IArmorMaterial inside initElements and shares it among four ArmorItem suppliers, one
 * each for head, chest, legs and feet. Every piece overrides getArmorTexture with the same rule,
 * and four ObjectHolder fields receive the registered items.
 */
package net.mcreator.thecalamity.item;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class OctineArmorItem extends TheCalamityModElements.ModElement {
	/**
	 * Each of the four static fields is injected by Forge from the matching registry name below
	 * and stays null until then.
	 */
	@ObjectHolder("the_calamity:octine_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_calamity:octine_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_calamity:octine_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_calamity:octine_armor_boots")
	public static final Item boots = null;
	public OctineArmorItem(TheCalamityModElements instance) {
		super(instance, 315);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by slot.func_188454_b() and multiplied by 15; index 0 gives 13 * 15 =
				// 195 and index 1 gives 225. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index as the method above, so values line up slot by slot with
				// that table.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 9;
			}
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			public Ingredient func_200898_c() {
				// Accepts either an octine ingot or a repair kit.
				return Ingredient.func_193369_a(new ItemStack(OctineIngotItem.item), new ItemStack(ArmorRepairKitItem.item));
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only, returning the fixed name "octine_armor".
				return "octine_armor";
			}
			public float func_200901_e() {
				return 1f;
			}
			public float func_230304_f_() {
				return 0.01f;
			}
		};
		// Every piece draws layer 2 when asked for the LEGS slot and layer 1 for any other slot,
		// so only the leggings use the second texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_calamity:textures/models/armor/octine_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("octine_armor_helmet"));
		// The same material instance is used as for the helmet; only the slot and registry name
		// differ.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_calamity:textures/models/armor/octine_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("octine_armor_chestplate"));
		// This piece is the one for which the texture rule returns layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_calamity:textures/models/armor/octine_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("octine_armor_leggings"));
		// The last of the four, with the same texture rule.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_calamity:textures/models/armor/octine_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("octine_armor_boots"));
	}
}
