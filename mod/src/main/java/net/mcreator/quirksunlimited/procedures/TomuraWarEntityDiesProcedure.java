/*
 * Rewards the entity in sourceentity by adding 1000 to its Money player variable and syncing it.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.minecraft.entity.Entity;

public class TomuraWarEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only sourceentity is required, and a null value returns without any change.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency sourceentity for procedure TomuraWarEntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		{
			// The value is read with a fresh PlayerVariables as fallback but written only through
			// ifPresent, so an entity without the capability gets nothing. For example, Money 250
			// becomes 1250.
			double _setval = ((sourceentity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksunlimitedModVariables.PlayerVariables())).Money
					+ 1000);
			sourceentity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Money = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
