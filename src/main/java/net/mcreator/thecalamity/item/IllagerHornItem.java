/*
 * Registers a rare, single-stack, fire-immune item that runs IHPProcedure with its user when the
 * user lets go of it. Right-click starts a use lasting up to 120 ticks. The procedure runs from
 * the stopped-using callback, with no check on how long the item was held or on which side the
 * call runs.
 */
package net.mcreator.thecalamity.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.mcreator.thecalamity.itemgroup.BossesItemGroup;
import net.mcreator.thecalamity.procedures.IHPProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class IllagerHornItem extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:illager_horn")
	public static final Item item = null;
	public IllagerHornItem(TheCalamityModElements instance) {
		super(instance, 591);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// One per stack, immune to fire, shown with the rare name colour.
			super(new Item.Properties().func_200916_a(BossesItemGroup.tab).func_200917_a(1).func_234689_a_().func_208103_a(Rarity.RARE));
			setRegistryName("illager_horn");
		}

		@Override
		public int func_77619_b() {
			// Enchantability 0.
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// One use lasts at most 120 ticks, which is 6 seconds.
			return 120;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts the use, so that letting go calls the illagers up.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Mines every block at the plain item's speed.
			return 1f;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entity, int time) {
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// Passes the user, which can be any living entity, not only a player.
				IHPProcedure.executeProcedure(dependencies);
			}
		}
	}
}
