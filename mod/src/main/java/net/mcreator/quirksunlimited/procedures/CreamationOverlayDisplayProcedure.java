/*
 * Returns true when the entity's player-variable Quirk equals "Cremation", with case counting, and
 * false when the entity dependency is absent or null.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.minecraft.entity.Entity;

public class CreamationOverlayDisplayProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure CreamationOverlayDisplay!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, a fresh PlayerVariables is compared instead, so the answer then
		// rests on its default Quirk.
		return (entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksunlimitedModVariables.PlayerVariables()))
				.Quirk.equals("Cremation");
	}
}
