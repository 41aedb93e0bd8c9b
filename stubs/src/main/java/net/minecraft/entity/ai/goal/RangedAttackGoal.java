// Stand-in for Minecraft: the goal of attacking the mob's target from range.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity mob;

	public RangedAttackGoal(IRangedAttackMob mob, double speed, int maxAttackTime, float maxAttackDistance) {
		this.mob = (MobEntity) mob;
	}

	/**
	 * Starts while the mob has a living target.
	 */
	public boolean func_75250_a() {
		LivingEntity target = mob.func_70638_az();
		return target != null && target.func_110143_aJ() > 0;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
