// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;

/** A stack of transforms; this stand-in keeps translation and scale of each entry. */
public class MatrixStack {
	public static final class Entry {
		public double x, y, z;
		public float scaleX = 1, scaleY = 1, scaleZ = 1;
		/** Turns applied to this entry, after its translation and scale. */
		private Matrix4f rotation = Matrix4f.func_226593_a_(1, 1, 1);

		Entry copy() {
			Entry e = new Entry();
			e.x = x;
			e.y = y;
			e.z = z;
			e.scaleX = scaleX;
			e.scaleY = scaleY;
			e.scaleZ = scaleZ;
			e.rotation = new Matrix4f(rotation);
			return e;
		}

		/** The whole transform: translation, then scale, then the turns. */
		public Matrix4f func_227870_a_() {
			Matrix4f m = Matrix4f.func_226599_b_((float) x, (float) y, (float) z);
			m.func_226595_a_(Matrix4f.func_226593_a_(scaleX, scaleY, scaleZ));
			m.func_226595_a_(rotation);
			return m;
		}
	}

	private final Deque<Entry> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new Entry());
	}

	public void func_227860_a_() {
		stack.push(stack.peek().copy());
	}

	public void func_227865_b_() {
		if (stack.size() == 1)
			throw new IllegalStateException("Popped the last matrix");
		stack.pop();
	}

	public void func_227861_a_(double x, double y, double z) {
		Entry e = stack.peek();
		// Translation is scaled but not turned by the entry's rotation here, unlike the game,
		// where translate goes through the whole matrix.
		e.x += x * e.scaleX;
		e.y += y * e.scaleY;
		e.z += z * e.scaleZ;
	}

	public void func_227863_a_(Quaternion rotation) {
		stack.peek().rotation.func_226595_a_(new Matrix4f(rotation));
	}

	public Entry func_227866_c_() {
		return stack.peek();
	}

	public boolean func_227867_d_() {
		return stack.size() == 1;
	}
}
