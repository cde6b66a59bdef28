/*
 * Sets the entity's stored Quirk to "Quirkless" and syncs the player variables, replacing any
 * earlier quirk.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.minecraft.entity.Entity;

public class QuirklessRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity value returns without a warning; only an absent key logs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure QuirklessRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			String _setval = ("Quirkless");
			// An entity without the capability is left unchanged and no warning is given.
			entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Quirk = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
