// Stand-in for Forge: asks the Forge bus about game happenings; no listener in the stand-in host cancels one.
package net.minecraftforge.event;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;

public class ForgeEventFactory {
	/**
	 * Whether a listener cancelled the taming.
	 */
	public static boolean onAnimalTame(AnimalEntity animal, PlayerEntity tamer) {
		// Always false here, whatever the arguments; Forge posts an AnimalTameEvent.
		return false;
	}
}
