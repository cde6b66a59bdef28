// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.util.math.vector;

/** A 4x4 transform, row-major: m[row][column]. */
public final class Matrix4f {
	final float[][] m = new float[4][4];

	private Matrix4f() {
	}

	public Matrix4f(Matrix4f other) {
		for (int r = 0; r < 4; r++)
			m[r] = other.m[r].clone();
	}

	/** The rotation that the unit quaternion stands for. */
	public Matrix4f(Quaternion q) {
		float x = q.func_195889_a(), y = q.func_195891_b(), z = q.func_195893_c(), w = q.func_195894_d();
		m[0][0] = 1 - 2 * (y * y + z * z);
		m[0][1] = 2 * (x * y - z * w);
		m[0][2] = 2 * (x * z + y * w);
		m[1][0] = 2 * (x * y + z * w);
		m[1][1] = 1 - 2 * (x * x + z * z);
		m[1][2] = 2 * (y * z - x * w);
		m[2][0] = 2 * (x * z - y * w);
		m[2][1] = 2 * (y * z + x * w);
		m[2][2] = 1 - 2 * (x * x + y * y);
		m[3][3] = 1;
	}

	/** this = this x other, so other applies to a point first. */
	public void func_226595_a_(Matrix4f other) {
		float[][] out = new float[4][4];
		for (int r = 0; r < 4; r++)
			for (int c = 0; c < 4; c++)
				for (int k = 0; k < 4; k++)
					out[r][c] += m[r][k] * other.m[k][c];
		for (int r = 0; r < 4; r++)
			m[r] = out[r];
	}

	/** A scale by x, y and z (1, 1, 1 keeps everything as it is). */
	public static Matrix4f func_226593_a_(float x, float y, float z) {
		Matrix4f s = new Matrix4f();
		s.m[0][0] = x;
		s.m[1][1] = y;
		s.m[2][2] = z;
		s.m[3][3] = 1;
		return s;
	}

	public static Matrix4f func_226599_b_(float x, float y, float z) {
		Matrix4f t = func_226593_a_(1, 1, 1);
		t.m[0][3] = x;
		t.m[1][3] = y;
		t.m[2][3] = z;
		return t;
	}
}
