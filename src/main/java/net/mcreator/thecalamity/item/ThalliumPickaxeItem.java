/*
 * Registers one pickaxe with an anonymous IItemTier of fixed values. It is queued on
 * elements.items as a supplier that builds the PickaxeItem and sets its registry name when
 * invoked, and Forge later fills the @ObjectHolder field with the registered item.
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
public class ThalliumPickaxeItem extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:thallium_pickaxe")
	public static final Item item = null;
	public ThalliumPickaxeItem(TheCalamityModElements instance) {
		super(instance, 446);
	}

	@Override
	public void initElements() {
		// The int 1 and the float -3f are PickaxeItem's attack-damage and attack-speed arguments.
		// The tier values match the other Thallium tools exactly.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Only ThalliumIngotItem.item matches, and the field is read at call time.
				return Ingredient.func_193369_a(new ItemStack(ThalliumIngotItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("thallium_pickaxe"));
	}
}
