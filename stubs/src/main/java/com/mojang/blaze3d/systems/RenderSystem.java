// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

/** The render state; this stand-in keeps it (depth test and writes, alpha test, blend factors, colour) for a caller to read. */
public class RenderSystem {
	public static boolean depthTest = true;
	public static boolean depthMask = true;
	public static boolean alphaTest = true;
	public static Object[] blendFunc = { GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO, GlStateManager.SourceFactor.ONE,
			GlStateManager.DestFactor.ZERO };
	public static float[] color = { 1, 1, 1, 1 };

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

	public static void blendFuncSeparate(GlStateManager.SourceFactor srcRgb, GlStateManager.DestFactor dstRgb, GlStateManager.SourceFactor srcAlpha,
			GlStateManager.DestFactor dstAlpha) {
		blendFunc = new Object[] { srcRgb, dstRgb, srcAlpha, dstAlpha };
	}

	public static void color4f(float red, float green, float blue, float alpha) {
		color = new float[] { red, green, blue, alpha };
	}
}
