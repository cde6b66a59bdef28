/*
 * Returns true only while the player-variables Quirk equals "Regeneration" exactly; a missing
 * capability is read through a fresh PlayerVariables.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.minecraft.entity.Entity;

public class RegenerationOverlayDisplayProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null entity value gives false; the warning fires only when the key was never put.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure RegenerationOverlayDisplay!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return (((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Quirk).equals("Regeneration"));
	}
}
