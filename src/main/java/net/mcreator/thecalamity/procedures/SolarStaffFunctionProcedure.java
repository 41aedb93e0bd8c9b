/*
 * Spawns a solar golem at the x, y and z read from the dependency map. It returns early when the
 * world is missing or world.field_72995_K is set.
 */
package net.mcreator.thecalamity.procedures;

import java.util.Map;

import net.mcreator.thecalamity.entity.SolarGolemEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Where a solar staff shot lands, a solar golem comes up.
 */
public class SolarStaffFunctionProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		World world = (World) dependencies.get("world");
		if (world == null || world.field_72995_K)
			return;
		Entity golem = SolarGolemEntity.entity.func_200721_a(world);
		// x, y and z must be Double values; a missing key or an Integer throws instead of
		// spawning.
		golem.func_70012_b((double) dependencies.get("x"), (double) dependencies.get("y"), (double) dependencies.get("z"), 0, 0);
		world.func_217376_c(golem);
	}
}
