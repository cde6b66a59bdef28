// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.util.math.vector;

public final class Vector3f {
	/** The positive x axis. */
	public static final Vector3f field_229179_b_ = new Vector3f(1.0F, 0.0F, 0.0F);
	/** The positive y axis. */
	public static final Vector3f field_229181_d_ = new Vector3f(0.0F, 1.0F, 0.0F);
	/** The positive z axis. */
	public static final Vector3f field_229183_f_ = new Vector3f(0.0F, 0.0F, 1.0F);

	final float x;
	final float y;
	final float z;

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** A turn of the given degrees about this axis. */
	public Quaternion func_229187_a_(float degrees) {
		return new Quaternion(this, degrees, true);
	}

	/** A turn of the given radians about this axis. */
	public Quaternion func_229193_c_(float radians) {
		return new Quaternion(this, radians, false);
	}
}
