// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.client;

import net.minecraft.client.gui.screen.Screen;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

/** Takes the window's key events: an open screen gets presses first, then Forge's key input event is posted. */
public class KeyboardListener {
	private final Minecraft mc;
	private boolean repeatEventsEnabled;

	KeyboardListener(Minecraft mc) {
		this.mc = mc;
	}

	public void func_197967_a(boolean repeatEvents) {
		this.repeatEventsEnabled = repeatEvents;
	}

	/** A key event from the window; action 1 is a press, 0 a release, 2 a held key repeating. */
	public void func_197961_a(long window, int key, int scanCode, int action, int modifiers) {
		// The window handle is not checked here; the game ignores events from any other window.
		Screen screen = mc.field_71462_r;
		if (screen != null && (action == 1 || action == 2 && repeatEventsEnabled))
			screen.func_231046_a_(key, scanCode, modifiers);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, scanCode, action, modifiers));
	}
}
