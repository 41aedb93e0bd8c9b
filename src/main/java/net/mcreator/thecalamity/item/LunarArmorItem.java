/*
 * Builds one armor material as an anonymous IArmorMaterial and registers four ArmorItem pieces
 * (head, chest, legs, feet) that share it. Each piece is added to elements.items as a supplier, so
 * it is built only when that supplier is called. Forge then fills the static @ObjectHolder fields
 * from the matching the_calamity ids. Per-slot numbers come from four-entry arrays indexed by the
 * slot's index.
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
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class LunarArmorItem extends TheCalamityModElements.ModElement {
	/**
	 * These four fields start as null and are set by Forge from the ids in their annotations,
	 * which match the setRegistryName calls below, so read them only after registration has run.
	 */
	@ObjectHolder("the_calamity:lunar_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_calamity:lunar_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_calamity:lunar_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_calamity:lunar_armor_boots")
	public static final Item boots = null;
	public LunarArmorItem(TheCalamityModElements instance) {
		super(instance, 544);
	}

	@Override
	public void initElements() {
		// One instance is captured by all four supplier lambdas, so every piece reports the same
		// material values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes the entry at the slot's index and multiplies it by 150: index 0 gives 13 *
				// 150 = 1950, index 3 gives 11 * 150 = 1650.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 150;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing with no scaling, e.g. index 1 gives 60 and index 2 gives 50.
				return new int[]{20, 60, 50, 20}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 90;
			}

			public SoundEvent func_200899_b() {
				return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
			}

			public Ingredient func_200898_c() {
				// Lunar Dust repairs the armor in an anvil; LunarDustItem.item must be registered
				// before this is evaluated.
				return Ingredient.func_193369_a(new ItemStack(LunarDustItem.item));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "lunar_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// The LEGS slot gets layer 2 and every other slot layer 1. The same rule is repeated
			// in all four pieces, so a texture rename must change all four.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_calamity:textures/models/armor/lunar_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("lunar_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_calamity:textures/models/armor/lunar_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("lunar_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_calamity:textures/models/armor/lunar_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("lunar_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_calamity:textures/models/armor/lunar_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("lunar_armor_boots"));
	}
}
