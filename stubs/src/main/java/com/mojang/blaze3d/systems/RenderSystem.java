// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

/** The render state the drawing calls set: the colour tint, whether blending is on, depth test and writes, alpha test. */
public class RenderSystem {
	private static final float[] color = {1, 1, 1, 1};
	private static boolean blend;
	public static boolean depthTest = true;
	public static boolean depthMask = true;
	public static boolean alphaTest = true;

	/**
	 * Only stores the tint here; the game passes it on to the GL state.
	 */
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

	public static void disableDepthTest() {
		depthTest = false;
	}

	public static void enableDepthTest() {
		depthTest = true;
	}

	public static void depthMask(boolean flag) {
		depthMask = flag;
	}

	public static void disableAlphaTest() {
		alphaTest = false;
	}

	public static void enableAlphaTest() {
		alphaTest = true;
	}

	/** Blending by the given factors; as with defaultBlendFunc, this stand-in draws nothing, so there is no function to keep. */
	public static void blendFuncSeparate(GlStateManager.SourceFactor srcRgb, GlStateManager.DestFactor dstRgb, GlStateManager.SourceFactor srcAlpha,
			GlStateManager.DestFactor dstAlpha) {
	}
}
