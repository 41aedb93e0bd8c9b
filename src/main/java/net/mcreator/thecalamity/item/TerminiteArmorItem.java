/*
 * Defines four armor pieces (head, chest, legs and feet) that share one anonymous IArmorMaterial
 * built inside initElements. Each piece is queued on elements.items as a supplier, so its
 * ArmorItem is only constructed, and given its registry name, when that supplier is invoked. After
 * registration, Forge fills the four @ObjectHolder fields with the items registered under the
 * matching the_calamity names; until then they hold null.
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
public class TerminiteArmorItem extends TheCalamityModElements.ModElement {
	/**
	 * Forge injects the item registered under this name, which must match a setRegistryName call
	 * below; renaming only one side leaves this field null.
	 */
	@ObjectHolder("the_calamity:terminite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_calamity:terminite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_calamity:terminite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_calamity:terminite_armor_boots")
	public static final Item boots = null;
	public TerminiteArmorItem(TheCalamityModElements instance) {
		super(instance, 479);
	}

	@Override
	public void initElements() {
		// All four pieces share this single material instance, so changing a value here changes
		// every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's entry using the index from func_188454_b, which must be 0 to
				// 3 or the array lookup throws, then multiplies it by 75. For example, index 0
				// gives 13*75 = 975 and index 2 gives 16*75 = 1200.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 75;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index on a second table without scaling, so index 1 yields 30 and
				// index 3 yields 10.
				return new int[]{10, 30, 25, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 45;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads both static item fields each time this method is called, not when the
				// material is built, so the result reflects whatever the holders contain at call
				// time.
				return Ingredient.func_193369_a(new ItemStack(TerminiteIngotItem.item, 1), new ItemStack(ArmorRepairKitItem.item, 1));
			}

			// @OnlyIn(Dist.CLIENT) strips this method from the dedicated server, so server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "terminite_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The four blocks differ only in the slot constant and the registry name; the texture
		// override is repeated in each one.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The file is chosen by the slot being rendered, not by this piece's own slot.
				// LEGS gives terminite_layer_2.png, while HEAD, CHEST or FEET give
				// terminite_layer_1.png.
				return "the_calamity:textures/models/armor/terminite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("terminite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_calamity:textures/models/armor/terminite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("terminite_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_calamity:textures/models/armor/terminite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("terminite_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_calamity:textures/models/armor/terminite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("terminite_armor_boots"));
	}
}
