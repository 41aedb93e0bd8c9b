package net.mcreator.thecalamity.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Blowing the illager horn calls an illager up beside the one who blew it.
 */
public class IHPProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A value that isn't an Entity throws a ClassCastException here. A missing one returns
		// below.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity == null || entity.field_70170_p.field_72995_K)
			return;
		World world = entity.field_70170_p;
		Entity illager = EntityType.field_200758_ax.func_200721_a(world);
		// One block along +x from the blower at the same height, turned the blower's way with
		// level pitch.
		illager.func_70012_b(entity.func_226277_ct_() + 1, entity.func_226278_cu_(), entity.func_226281_cx_(), entity.field_70177_z, 0);
		world.func_217376_c(illager);
	}
}
