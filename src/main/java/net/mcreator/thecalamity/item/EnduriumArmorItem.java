/*
 * Builds one armor material and registers four armor pieces on it, one per slot, all in the combat
 * tab. The material's per-slot arrays are indexed by the slot's armor index, and each piece picks
 * its texture layer from the slot it is drawn in. The four static fields receive the registered
 * items through Forge object holders and stay null before that.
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
public class EnduriumArmorItem extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:endurium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_calamity:endurium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_calamity:endurium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_calamity:endurium_armor_boots")
	public static final Item boots = null;

	public EnduriumArmorItem(TheCalamityModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces, so changing a value here changes
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The arrays run feet, legs, chest, head in slot-index order. Durability is
				// therefore 325 for boots, 375 for leggings, 400 for the chestplate and 275 for
				// the helmet; for example, 16 × 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points in the same order are boots 2, leggings 5, chestplate 6 and helmet
				// 2, for 15 across a full set.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 30;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The equip sound is fetched from the Forge sound registry by id each time it is
				// requested.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Either the ingot or the shared armor repair kit repairs any piece in an anvil.
				return Ingredient.func_193369_a(new ItemStack(EnduriumIngotItem.item), new ItemStack(ArmorRepairKitItem.item));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "endurium_armor";
			}

			@Override
			public float func_200901_e() {
				// Toughness is 4 per piece. Knockback resistance below is 0, so the armor adds
				// none.
				return 4f;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings draw from texture layer 2 and every other slot from layer 1, the usual
				// split between leg and body armor textures.
				return "the_calamity:textures/models/armor/endurium_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("endurium_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_calamity:textures/models/armor/endurium_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("endurium_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_calamity:textures/models/armor/endurium_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("endurium_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_calamity:textures/models/armor/endurium_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("endurium_armor_boots"));
	}
}
