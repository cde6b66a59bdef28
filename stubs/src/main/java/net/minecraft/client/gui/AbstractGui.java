// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public abstract class AbstractGui {
	/** One textured rectangle drawn: the texture bound at the time, where and how big. */
	public static final class Blit {
		public final ResourceLocation texture;
		public final int x, y, width, height;

		Blit(ResourceLocation texture, int x, int y, int width, int height) {
			this.texture = texture;
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
		}
	}

	/** Stand-in: every textured rectangle drawn, in order. */
	public static final List<Blit> DRAWN = new ArrayList<>();

	/** Draws part (u, v, width, height) of the bound texture, of size textureWidth by textureHeight, at x, y. */
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Records the rectangle instead of drawing it; u, v, the texture size and the matrix are
		// ignored.
		DRAWN.add(new Blit(Minecraft.func_71410_x().func_110434_K().getCurrent(), x, y, width, height));
	}
}
