/*
 * Defines four armor pieces that share one anonymous IArmorMaterial created in initElements. Each
 * piece is added to elements.items as a supplier that constructs and names the ArmorItem only when
 * invoked. Forge then injects the registered items into the four @ObjectHolder fields by their
 * the_calamity names, and those fields read null before that happens.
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
public class ThalliumArmorItem extends TheCalamityModElements.ModElement {
	/**
	 * The name must match the setRegistryName call for the helmet below, or the field stays null.
	 */
	@ObjectHolder("the_calamity:thallium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_calamity:thallium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_calamity:thallium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_calamity:thallium_armor_boots")
	public static final Item boots = null;
	public ThalliumArmorItem(TheCalamityModElements instance) {
		super(instance, 456);
	}

	@Override
	public void initElements() {
		// A single material serves all four pieces, so editing a value here affects the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the table with func_188454_b, whose result must be 0 to 3, and
				// multiplies the entry by 15. For example, index 0 gives 13*15 = 195 and index 3
				// gives 11*15 = 165.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index without scaling, so index 1 yields 6 and index 2 yields 5.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Unlike the Terminite set, only ThalliumIngotItem.item is accepted; the field is
				// read each time this method is called.
				return Ingredient.func_193369_a(new ItemStack(ThalliumIngotItem.item, 1));
			}

			// This method exists only on the client distribution, so server-side code must not
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "thallium_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The texture override is repeated for each piece; only the slot constant and registry
		// name change.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path depends on the slot being drawn. LEGS selects thallium_layer_2.png, and
				// every other slot selects thallium_layer_1.png.
				return "the_calamity:textures/models/armor/thallium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("thallium_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_calamity:textures/models/armor/thallium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("thallium_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_calamity:textures/models/armor/thallium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("thallium_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_calamity:textures/models/armor/thallium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("thallium_armor_boots"));
	}
}
