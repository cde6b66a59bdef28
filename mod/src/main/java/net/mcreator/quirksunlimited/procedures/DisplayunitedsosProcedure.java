/*
 * Passes only when Displayforplusultra passes on the same dependency map and EmbersTrue is set.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.minecraft.entity.Entity;

public class DisplayunitedsosProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure Displayunitedsos!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The && short-circuits, so EmbersTrue is read only after the level and Locked4 test
		// passes. A missing entity returns false before that call is made.
		return DisplayforplusultraProcedure.executeProcedure(dependencies) && (entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksunlimitedModVariables.PlayerVariables())).EmbersTrue;
	}
}
