// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

/** Draws text; this stand-in keeps each line drawn (text, position, colour) for a caller to read. */
public class FontRenderer {
	public static final class DrawnText {
		public final String text;
		public final float x;
		public final float y;
		public final int color;

		DrawnText(String text, float x, float y, int color) {
			this.text = text;
			this.x = x;
			this.y = y;
			this.color = color;
		}

		@Override
		public String toString() {
			return "'" + text + "'@" + x + "," + y + "#" + Integer.toHexString(color);
		}
	}

	public final int field_78288_b = 9;
	public final List<DrawnText> drawn = new ArrayList<>();

	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		// Records the line instead of drawing it; the matrix transform is not applied to x and y.
		drawn.add(new DrawnText(text, x, y, color));
		return (int) x + func_78256_a(text);
	}

	/** Six pixels a character, as the default font's most common width. */
	public int func_78256_a(String text) {
		return text == null ? 0 : text.length() * 6;
	}
}
