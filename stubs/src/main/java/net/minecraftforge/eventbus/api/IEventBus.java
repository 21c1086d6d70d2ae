// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** An object's @SubscribeEvent instance methods, or a Class's static ones. */
	void register(Object target);

	void unregister(Object target);

	<T extends Event> void addListener(Consumer<T> consumer);

	<T extends Event> void addGenericListener(Class<?> genericType, Class<T> eventType, Consumer<T> consumer);

	boolean post(Event event);
}
