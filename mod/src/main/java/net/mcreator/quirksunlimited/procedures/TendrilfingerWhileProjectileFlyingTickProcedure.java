/*
 * Trails the tendril projectile with one particle per call at the given point. It uses the same
 * type the night shadow uses when it fades, though that one spawns six. It runs only on a
 * ServerWorld and needs world, x, y and z.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class TendrilfingerWhileProjectileFlyingTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Present-but-null values end the call with no log, and absent keys log first. All four
		// checks share this rule.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency world for procedure TendrilfingerWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency x for procedure TendrilfingerWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency y for procedure TendrilfingerWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency z for procedure TendrilfingerWhileProjectileFlyingTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened, and Double values are unboxed as they are.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Count 1, 0.1 spread on each axis, speed 0.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x, y, z, 1, 0.1, 0.1, 0.1, 0);
	}
}
