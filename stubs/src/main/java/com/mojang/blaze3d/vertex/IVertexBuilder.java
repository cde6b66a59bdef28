// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package com.mojang.blaze3d.vertex;

/** Takes the vertices that renderers and models draw. */
public interface IVertexBuilder {
	/**
	 * Only this method here; the game's interface has many.
	 */
	void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float texU, float texV, int overlayUV, int lightmapUV,
			float normalX, float normalY, float normalZ);
}
