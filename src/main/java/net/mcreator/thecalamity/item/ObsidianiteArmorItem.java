/*
 * Registers four obsidianite armor pieces from one shared anonymous armor material, each added to
 * elements.items as a deferred supplier. The material scales a per-slot table by 25, plays a sound
 * looked up by id in the Forge sound registry, and accepts any of three stacks for repair. Forge
 * fills the four holders after registration. Each piece points at the obsidianite texture, using
 * layer 2 for the leggings slot and layer 1 for every other slot.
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
public class ObsidianiteArmorItem extends TheCalamityModElements.ModElement {
	/**
	 * The holder id must match the helmet's registry name below, or the field stays null.
	 */
	@ObjectHolder("the_calamity:obsidianite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_calamity:obsidianite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_calamity:obsidianite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_calamity:obsidianite_armor_boots")
	public static final Item boots = null;
	public ObsidianiteArmorItem(TheCalamityModElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// This is scaled by 25 rather than the multigem table's 45, so index 2 gives 16 *
				// 25 = 400 and index 3 gives 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// These per-slot values are unscaled and read with the same index, so index 2
				// gives 12.
				return new int[]{4, 10, 12, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				// The sound is fetched from the registry by id on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish"));
			}

			public Ingredient func_200898_c() {
				// A stack of any one of the three listed items matches, and each holder field is
				// read at the moment this runs.
				return Ingredient.func_193369_a(new ItemStack(ObsidianiteIngotItem.item), new ItemStack(ObsidianitePlateItem.item), new ItemStack(ArmorRepairKitItem.item));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "obsidianite_armor";
			}

			public float func_200901_e() {
				// This returns 7f and the next method returns 1f, where the multigem material
				// returns 0f for both.
				return 7f;
			}

			public float func_230304_f_() {
				return 1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot selects obsidianite_armor_texture_layer_2.png, while the
				// helmet, chestplate and boots use layer 1.
				return "the_calamity:textures/models/armor/obsidianite_armor_texture_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("obsidianite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_calamity:textures/models/armor/obsidianite_armor_texture_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("obsidianite_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_calamity:textures/models/armor/obsidianite_armor_texture_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("obsidianite_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_calamity:textures/models/armor/obsidianite_armor_texture_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("obsidianite_armor_boots"));
	}
}
