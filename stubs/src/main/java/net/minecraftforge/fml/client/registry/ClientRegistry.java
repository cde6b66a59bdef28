// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	/** The key bindings the client knows, in the order they were registered. */
	public static final List<KeyBinding> KEY_BINDINGS = new ArrayList<>();

	/**
	 * This stub keeps the keys in its own list, where Forge appends them to the game settings' key
	 * binding array.
	 */
	public static synchronized void registerKeyBinding(KeyBinding key) {
		KEY_BINDINGS.add(key);
	}
}
