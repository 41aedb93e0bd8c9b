// Stand-in for Forge: holds the game-wide event bus.
package net.minecraftforge.common;

import host.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new EventBus();
}
