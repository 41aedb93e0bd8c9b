/*
 * Registers four multigem_2 armor pieces (helmet, chestplate, leggings and boots), all built from
 * one anonymous armor material created in initElements. Each piece goes into elements.items as a
 * deferred supplier, and every supplier captures that same material instance. Forge fills the four
 * static holders once items with matching ids are registered. Each piece overrides its texture
 * path so that the leggings slot draws the second layer.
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
public class Multigem2ArmorItem extends TheCalamityModElements.ModElement {
	/**
	 * All four holders stay null until Forge injects the registered pieces.
	 */
	@ObjectHolder("the_calamity:multigem_2_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_calamity:multigem_2_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_calamity:multigem_2_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_calamity:multigem_2_armor_boots")
	public static final Item boots = null;
	public Multigem2ArmorItem(TheCalamityModElements instance) {
		super(instance, 490);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The per-slot base is scaled by 45, so index 0 gives 13 * 45 = 585 and index 3
				// gives 11 * 45 = 495; an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This table is indexed the same way as the scaled one above but used unscaled, so
				// index 1 gives 18.
				return new int[]{6, 18, 15, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 27;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The stack is created on each call, so MultigemItem.item must already be injected
				// when this runs.
				return Ingredient.func_193369_a(new ItemStack(MultigemItem.item));
			}

			// Forge strips this method from the dedicated server, so only client-side code may
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "multigem_2_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument picks the layer: LEGS gives multigem2_layer_2.png and every
				// other slot gives multigem2_layer_1.png, so the helmet resolves to
				// the_calamity:textures/models/armor/multigem2_layer_1.png.
				return "the_calamity:textures/models/armor/multigem2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("multigem_2_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_calamity:textures/models/armor/multigem2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("multigem_2_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// When rendered in the LEGS slot, the leggings take the layer 2 texture.
				return "the_calamity:textures/models/armor/multigem2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("multigem_2_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_calamity:textures/models/armor/multigem2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("multigem_2_armor_boots"));
	}
}
