package net.mcreator.thecalamity.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;

/**
 * A healing staff shot heals the entity it reaches by 4 health (two hearts).
 */
public class HTPProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Object entity = dependencies.get("entity");
		// Missing or non-living entities are ignored. The heal runs only on the server side, never
		// on a client copy.
		if (entity instanceof LivingEntity && !((LivingEntity) entity).field_70170_p.field_72995_K)
			((LivingEntity) entity).func_70691_i(4);
	}
}
