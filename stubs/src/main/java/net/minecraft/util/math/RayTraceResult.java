// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

/** Where a trace along a path met something. */
public abstract class RayTraceResult {
	/**
	 * hitVec is dropped here; the game keeps it.
	 */
	protected RayTraceResult(Vector3d hitVec) {
	}
}
