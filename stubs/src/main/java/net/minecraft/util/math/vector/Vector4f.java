// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.util.math.vector;

public class Vector4f {
	private float x;
	private float y;
	private float z;
	private float w;

	public Vector4f(float x, float y, float z, float w) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.w = w;
	}

	public float func_195910_a() {
		return x;
	}

	public float func_195913_b() {
		return y;
	}

	public float func_195914_c() {
		return z;
	}

	/** Moves this point by the transform. */
	public void func_229372_a_(Matrix4f t) {
		float[] in = { x, y, z, w };
		float[] out = new float[4];
		for (int r = 0; r < 4; r++)
			for (int k = 0; k < 4; k++)
				out[r] += t.m[r][k] * in[k];
		x = out[0];
		y = out[1];
		z = out[2];
		w = out[3];
	}
}
