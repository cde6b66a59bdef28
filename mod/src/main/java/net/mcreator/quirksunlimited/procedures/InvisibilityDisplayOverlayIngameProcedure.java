/*
 * Returns true only when the entity's player-variables capability holds the Quirk text
 * "Invisibility" with exact case; a missing entity key logs a warning, and a key mapped to null
 * gives false without one.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.minecraft.entity.Entity;

public class InvisibilityDisplayOverlayIngameProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure InvisibilityDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability is judged on a fresh PlayerVariables instead.
		return (((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Quirk).equals("Invisibility"));
	}
}
