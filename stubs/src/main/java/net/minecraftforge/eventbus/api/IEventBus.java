// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** An object registers its @SubscribeEvent instance methods; a Class registers its static ones. */
	void register(Object target);

	<T extends Event> void addListener(Consumer<T> consumer);

	void unregister(Object target);

	/**
	 * Nothing is returned here, where Forge's post returns whether the event was canceled.
	 */
	void post(Event event);
}
