/*
 * Registers a fire-immune octine pickaxe in the tools tab. Its anonymous tier gives 250
 * durability, mining speed 6, harvest level 2 and enchantability 14, and it is repaired with
 * octine ingots or armor repair kits. initElements queues a supplier that builds the item, and the
 * registry then injects that instance into the static field by its id.
 */
package net.mcreator.thecalamity.item;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class OctinePickaxeItem extends TheCalamityModElements.ModElement {
	/**
	 * Stays null until registry injection fills it, so read it only after items are registered.
	 */
	@ObjectHolder("the_calamity:octine_pickaxe")
	public static final Item item = null;

	public OctinePickaxeItem(TheCalamityModElements instance) {
		super(instance, 305);
	}

	@Override
	public void initElements() {
		// The item is built lazily by the supplier, so OctineIngotItem.item and
		// ArmorRepairKitItem.item are read only when the repair ingredient is requested, after
		// registry injection.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// The tier adds 0 to the constructor's 1, so the pickaxe's attack modifier is +1;
				// the -3f speed leaves one swing per second from the base 4.
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(OctineIngotItem.item, 1), new ItemStack(ArmorRepairKitItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("octine_pickaxe"));
	}
}
