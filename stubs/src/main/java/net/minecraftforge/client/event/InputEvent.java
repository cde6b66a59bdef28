// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
	/** Posted on the Forge bus for every key press (action 1), release (0) and repeat (2). */
	public static class KeyInputEvent extends InputEvent {
		private final int key, action;

		/**
		 * The scan code and modifiers are dropped here; the game keeps both.
		 */
		public KeyInputEvent(int key, int scanCode, int action, int modifiers) {
			this.key = key;
			this.action = action;
		}

		public int getKey() {
			return key;
		}

		public int getAction() {
			return action;
		}
	}
}
