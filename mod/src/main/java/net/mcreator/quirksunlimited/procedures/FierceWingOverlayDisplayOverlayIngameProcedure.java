/*
 * Tells the fierce-wing overlay whether to draw. It returns true only when Quirk equals
 * "FierceWing" exactly, and false when the entity dependency is absent or null.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.minecraft.entity.Entity;

public class FierceWingOverlayDisplayOverlayIngameProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure FierceWingOverlayDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, a fresh default PlayerVariables is compared instead of throwing.
		return ((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksunlimitedModVariables.PlayerVariables())).Quirk.equals("FierceWing"));
	}
}
