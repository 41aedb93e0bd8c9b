/*
 * Registers four armor items, one for each of the HEAD, CHEST, LEGS and FEET slots, all sharing
 * one anonymous IArmorMaterial built in initElements. Each item is added to elements.items as a
 * supplier, so the ArmorItem is only constructed when that supplier runs. All four suppliers
 * capture the same material instance. The four @ObjectHolder fields receive the registered items
 * by name, and each item picks its texture layer from the slot argument it receives.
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
public class Aetherium1ArmorItem extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:aetherium_1_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_calamity:aetherium_1_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_calamity:aetherium_1_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_calamity:aetherium_1_armor_boots")
	public static final Item boots = null;
	public Aetherium1ArmorItem(TheCalamityModElements instance) {
		super(instance, 263);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The base value is chosen by the slot's func_188454_b index and multiplied by 15.
				// Index 0 gives 13*15=195, index 1 gives 225, index 2 gives 240 and index 3 gives
				// 165. Any index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same 0 to 3 index as the array above but applies no multiplier, so
				// index 1 yields 6 and index 3 yields 2.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// AetheriumItem.item and ArmorRepairKitItem.item are read on every call rather
				// than captured once, so the Ingredient reflects whatever those holders contain at
				// call time.
				return Ingredient.func_193369_a(new ItemStack(AetheriumItem.item, 1), new ItemStack(ArmorRepairKitItem.item, 1));
			}

			// Because of the OnlyIn(Dist.CLIENT) marker, this override is only present in the
			// client distribution.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "aetherium_1_armor";
			}

			@Override
			public float func_200901_e() {
				return 2;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Each supplier builds a fresh ArmorItem every time it is invoked, and all of them wrap
		// the shared armormaterial.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The layer depends on the slot argument, not on the item's own slot. LEGS selects
				// layer_2 and every other slot selects layer_1, so the leggings use layer_2 while
				// the helmet, chestplate and boots share layer_1.
				return "the_calamity:textures/models/armor/aetherium1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aetherium_1_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_calamity:textures/models/armor/aetherium1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aetherium_1_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_calamity:textures/models/armor/aetherium1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aetherium_1_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_calamity:textures/models/armor/aetherium1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aetherium_1_armor_boots"));
	}
}
