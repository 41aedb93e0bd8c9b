// Stand-in for Forge's event bus API: the bus that objects register on and events are posted to.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
