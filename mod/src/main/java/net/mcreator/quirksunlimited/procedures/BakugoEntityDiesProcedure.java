/*
 * Adds 60 to the killer's Money. It reads the current value from the "sourceentity" dependency
 * through the player-variables capability, then writes the sum back and calls syncPlayerVariables.
 * A killer without the capability leaves everything unchanged.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.minecraft.entity.Entity;

/**
 * Pays the killer 60 Money when this mob dies.
 */
public class BakugoEntityDiesProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is missing, this logs a warning and returns. If the key is present but null,
		// it returns without logging.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency sourceentity for procedure BakugoEntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// If the killer has no capability, the sum is computed but never stored.
		double _setval = ((sourceentity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Money + 60);
		sourceentity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// For example, a killer with 140 Money ends at 200.
			capability.Money = _setval;
			capability.syncPlayerVariables(sourceentity);
		});
	}
}
