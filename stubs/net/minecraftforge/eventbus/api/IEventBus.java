// A stand-in for Forge's IEventBus, not the real interface: registers listeners and posts events to them.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, any other object its own ones. */
	void register(Object target);

	/** Calls each registered method whose parameter takes the event. */
	void post(Object event);
}
