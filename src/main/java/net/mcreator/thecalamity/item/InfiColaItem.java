/*
 * Registers a fast, always-drinkable cola. Eating is handled by the base food logic, and the
 * finish step then gives back a glass bottle: it replaces an emptied stack in the hand, or goes
 * into a non-creative player's inventory, or drops at the player when the inventory is full.
 */
package net.mcreator.thecalamity.item;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class InfiColaItem extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:infi_cola")
	public static final Item item = null;
	public InfiColaItem(TheCalamityModElements instance) {
		super(instance, 376);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Hunger 1 with saturation modifier 10 adds 1 * 10 * 2 = 20 saturation, capped at the
			// current food level. It is drinkable even on a full hunger bar.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(10f).func_221455_b().func_221453_d()));
			setRegistryName("infi_cola");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Consumed in 5 ticks rather than the usual 32 for food.
			return 5;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Built before eating, so it is ready for either return branch.
			ItemStack retval = new ItemStack(Items.field_151069_bo);
			// Base food handling applies the hunger and saturation and shrinks the stack.
			super.func_77654_b(itemstack, world, entity);
			// When the last cola is gone, the bottle takes its place in the hand.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				// hand the empty bottle back to non-creative players
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_()) {
						// If the inventory can't take the bottle, it is dropped at the player.
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}
	}
}
