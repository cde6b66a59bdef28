// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.client;

/** The game window: 854 by 480 pixels at GUI scale 2, so screens lay out on 427 by 240. */
public class MainWindow {
	/**
	 * Fixed size and scale here; the game's follow the real window.
	 */
	private final int framebufferWidth = 854;
	private final int framebufferHeight = 480;
	private final int guiScale = 2;

	public int func_198107_o() {
		return (int) Math.ceil(framebufferWidth / (double) guiScale);
	}

	public int func_198087_p() {
		return (int) Math.ceil(framebufferHeight / (double) guiScale);
	}
}
