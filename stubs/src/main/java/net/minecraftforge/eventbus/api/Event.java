// Stand-in for Forge's event bus API: the base of every event.
package net.minecraftforge.eventbus.api;

/**
 * Empty here, with no cancel or result state, unlike Forge's Event.
 */
public class Event {
}
