// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package com.mojang.blaze3d.systems;

/** The render state the drawing calls set: the colour tint and whether blending is on. */
public class RenderSystem {
	private static final float[] color = {1, 1, 1, 1};
	private static boolean blend;

	public static void color4f(float red, float green, float blue, float alpha) {
		color[0] = red;
		color[1] = green;
		color[2] = blue;
		color[3] = alpha;
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	/** Source alpha blending, the default; this stand-in draws nothing, so there is no function to keep. */
	public static void defaultBlendFunc() {
	}
}
