// Stand-in for Minecraft: an arrow-like projectile that flies by its motion until it hits a mob or a block.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public boolean field_70254_i;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	private Entity shooter;
	private double damage = 2;
	private int knockback;
	private boolean critical;
	private float inaccuracy;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/**
	 * Starts just below the shooter's eyes; a player's arrow may be picked up.
	 */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/**
	 * Flies along the given direction at the given speed; the stand-in keeps the spread but shoots
	 * straight.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		func_213317_d(new Vector3d(x, y, z).func_72432_b().func_186678_a(velocity));
		this.inaccuracy = inaccuracy;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	/**
	 * Host: the damage, knockback, critical flag and spread the arrow was given.
	 */
	public double getDamage() {
		return damage;
	}

	public int getKnockback() {
		return knockback;
	}

	public boolean isCritical() {
		return critical;
	}

	public float getInaccuracy() {
		return inaccuracy;
	}

	protected abstract ItemStack func_184550_j();

	/**
	 * What hitting a living entity does to it beyond the damage.
	 */
	protected void func_184548_a(LivingEntity entity) {
	}

	/**
	 * Moves by its motion in small steps: it stops in the ground at the first block that is not
	 * air, and the first living entity other than its shooter whose box it enters takes its damage,
	 * one more stuck arrow and its hit, and the arrow is gone.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		// Unlike Minecraft, motion has no gravity or drag, so the arrow keeps a straight path at
		// one speed.
		Vector3d motion = func_213322_ci();
		int steps = Math.max(1, (int) Math.ceil(motion.func_72433_c() / 0.1));
		for (int i = 0; i < steps; i++) {
			double x = func_226277_ct_() + motion.field_72450_a / steps;
			double y = func_226278_cu_() + motion.field_72448_b / steps;
			double z = func_226281_cx_() + motion.field_72449_c / steps;
			func_70107_b(x, y, z);
			if (!field_70170_p.func_175623_d(new BlockPos(x, y, z))) {
				field_70254_i = true;
				return;
			}
			for (Entity entity : new ArrayList<>(field_70170_p.getEntities())) {
				float half = entity.func_200600_R().func_220333_h() / 2;
				if (entity instanceof LivingEntity && entity != shooter && Math.abs(entity.func_226277_ct_() - x) <= half
						&& Math.abs(entity.func_226281_cx_() - z) <= half && y >= entity.func_226278_cu_()
						&& y <= entity.func_226278_cu_() + entity.func_200600_R().func_220334_j()) {
					LivingEntity target = (LivingEntity) entity;
					// Minecraft scales the damage by the arrow's speed and adds a critical bonus;
					// here the flat damage is dealt.
					if (target.func_70097_a(DamageSource.func_76356_a(this, shooter), (float) damage)) {
						target.func_85034_r(target.func_85035_bI() + 1);
						func_184548_a(target);
					}
					func_70106_y();
					return;
				}
			}
		}
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
