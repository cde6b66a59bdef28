/*
 * Adds 50 to the Money player variable of the entity in sourceentity and syncs it, and does
 * nothing when that dependency is null.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.minecraft.entity.Entity;

public class TomuramobEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency sourceentity for procedure TomuramobEntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		{
			// The sum is computed before the write. With the capability present, Money 1000
			// becomes 1050; without it, the computed value is dropped.
			double _setval = ((sourceentity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksunlimitedModVariables.PlayerVariables())).Money + 50);
			sourceentity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Money = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
