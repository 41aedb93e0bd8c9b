/*
 * Registers a crude knife as a plain Item whose behaviour comes from overrides. It has 20
 * durability, loses 1 per block broken and 2 per entity hit, mines every block at the same speed
 * and cannot be table-enchanted. In the main hand it adds attack modifiers. The static item field
 * is filled by a Forge object holder once the supplier queued in initElements has been registered.
 */
package net.mcreator.thecalamity.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.mcreator.thecalamity.block.Dead_WoodLogBlock;
import net.mcreator.thecalamity.block.Dead_WoodWoodBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class CrudeKnifeItem extends TheCalamityModElements.ModElement {
	/**
	 * Stays null until registration injects the item, so read it only after the registry event.
	 */
	@ObjectHolder("the_calamity:crude_knife")
	public static final Item item = null;

	public CrudeKnifeItem(TheCalamityModElements instance) {
		super(instance, 408);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("crude_knife"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// A max damage of 20 gives 20 uses, and a damageable item does not stack.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(20));
		}

		/**
		 * Every branch returns 1.0F, the plain hand speed, so the block checks change nothing:
		 * dead wood and every other block mine at the same rate.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			if (blockstate.func_177230_c() == Dead_WoodLogBlock.block)
				return 1.0F;
			if (blockstate.func_177230_c() == Dead_WoodWoodBlock.block)
				return 1.0F;
			if (blockstate.func_177230_c() == Blocks.field_196617_K) {
				return 1.0F;
			}
			return 1.0F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Breaking any block costs 1 durability. The callback plays the main-hand break
			// animation when the stack runs out.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// A hit costs 2, so the 20 points last for 10 hits, or any mix such as 10 blocks and 5
			// hits.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// An enchantability of 0 keeps the knife off the enchanting table.
			return 0;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Starts from the base item's modifiers and adds two more, so nothing the
				// superclass supplies for this slot is lost.
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				// An attack damage bonus of 0 leaves the hand's damage as it is. The speed of -3
				// turns the base speed of 4 into 1 swing per second. Both use the base modifier
				// UUIDs defined on Item.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 0, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			// Other slots get no knife modifiers.
			return super.func_111205_h(equipmentSlot);
		}
	}
}
