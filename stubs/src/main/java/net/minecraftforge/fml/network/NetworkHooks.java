// Stand-in for Forge: builds the packet that spawns a modded entity on clients.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// An empty packet that ignores the entity; Forge's carries spawn data.
		return new IPacket<Object>() {
		};
	}
}
