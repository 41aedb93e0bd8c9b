/*
 * Spawns a rock golem at the x, y and z from the dependency map. It does nothing when the world is
 * absent or world.field_72995_K is set.
 */
package net.mcreator.thecalamity.procedures;

import java.util.Map;

import net.mcreator.thecalamity.entity.RockGolemEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Where a rock staff shot lands, a rock golem comes up.
 */
public class RGSPProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		World world = (World) dependencies.get("world");
		if (world == null || world.field_72995_K)
			return;
		Entity golem = RockGolemEntity.entity.func_200721_a(world);
		// x, y and z must be Double values; a missing key or an Integer throws before the golem is
		// added.
		golem.func_70012_b((double) dependencies.get("x"), (double) dependencies.get("y"), (double) dependencies.get("z"), 0, 0);
		world.func_217376_c(golem);
	}
}
