// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

/** Draws textured rectangles; this stand-in keeps each one drawn (texture bound at the time, position, size). */
public abstract class AbstractGui {
	public static final class Blit {
		public final ResourceLocation texture;
		public final int x;
		public final int y;
		public final int width;
		public final int height;

		Blit(ResourceLocation texture, int x, int y, int width, int height) {
			this.texture = texture;
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
		}

		@Override
		public String toString() {
			return texture + "@" + x + "," + y + " " + width + "x" + height;
		}
	}

	public static final List<Blit> drawn = new ArrayList<>();

	/** Draws the bound texture (u, v of a texWidth x texHeight image) at x, y; an empty rectangle draws nothing. */
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		if (width > 0 && height > 0)
			drawn.add(new Blit(Minecraft.func_71410_x().func_110434_K().getCurrent(), x, y, width, height));
	}
}
