/*
 * Adds 400 to the Money field of the entity passed as sourceentity and syncs the new value, doing
 * nothing when that dependency is null or missing.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.minecraft.entity.Entity;

public class AllforonemobEntityDiesProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency sourceentity for procedure AllforonemobEntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Reads the current Money, falling back to a fresh PlayerVariables when the capability is
		// absent, in which case the write below is skipped; for example, 250 becomes 650.
		double _setval = ((sourceentity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Money + 400);
		sourceentity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Money = _setval;
			capability.syncPlayerVariables(sourceentity);
		});
	}
}
