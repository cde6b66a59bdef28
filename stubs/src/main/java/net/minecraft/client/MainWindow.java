// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.client;

/** The game window: its framebuffer size and GUI scale give the scaled size the HUD lays out in. */
public class MainWindow {
	private final int framebufferWidth;
	private final int framebufferHeight;
	private final int guiScale;

	public MainWindow(int framebufferWidth, int framebufferHeight, int guiScale) {
		this.framebufferWidth = framebufferWidth;
		this.framebufferHeight = framebufferHeight;
		this.guiScale = guiScale;
	}

	/** Scaled width, rounded up as the host rounds it. */
	public int func_198107_o() {
		return (framebufferWidth + guiScale - 1) / guiScale;
	}

	/** Scaled height, rounded up as the host rounds it. */
	public int func_198087_p() {
		return (framebufferHeight + guiScale - 1) / guiScale;
	}
}
