/*
 * Reports whether the entity's stored Quirk equals "OFADeku" exactly, falling back to a fresh
 * PlayerVariables when the capability is missing.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.minecraft.entity.Entity;

public class OFAOverlayDisplayProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Returns false for a missing or null entity, and warns only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure OFAOverlayDisplay!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return (((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Quirk).equals("OFADeku"));
	}
}
