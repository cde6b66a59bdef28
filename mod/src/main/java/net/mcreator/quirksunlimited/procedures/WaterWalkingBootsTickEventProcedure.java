/*
 * Each tick, while the wearer of the water walking boots is sinking and water fills the block one
 * below the given position, the vertical part of the entity's motion is cleared and its
 * field_70122_E flag is set. It reads world, x, y, z and entity from the dependency map and
 * returns early if any of them is missing.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class WaterWalkingBootsTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null also ends the procedure, but silently; the
		// warning is logged only when the key is absent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency world for procedure WaterWalkingBootsTickEvent!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency x for procedure WaterWalkingBootsTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency y for procedure WaterWalkingBootsTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency z for procedure WaterWalkingBootsTickEvent!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure WaterWalkingBootsTickEvent!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double; any other value must be a Double, or the
		// cast throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Over water the boots hold the wearer up: the sinking stops and the wearer stands on it.
		if ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == Blocks.field_150355_j && entity.func_213322_ci().field_72448_b < 0) {
			// Only field_72448_b is zeroed. field_72450_a and field_72449_c are passed back
			// unchanged, so a wearer drifting at 0.2 keeps that speed.
			entity.func_213293_j((entity.func_213322_ci().field_72450_a), 0, (entity.func_213322_ci().field_72449_c));
			entity.field_70122_E = true;
		}
	}
}
