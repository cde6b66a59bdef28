/*
 * Decides whether the explosion overlay is drawn. It returns true only when the player-variables
 * Quirk string equals "Explosion" exactly, with case counting. It returns false when the entity is
 * missing or holds any other quirk.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.minecraft.entity.Entity;

public class ExplosionOverlayDisplayOverlayIngameProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure ExplosionOverlayDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability is read through a fresh default PlayerVariables
		// instead.
		if (((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksunlimitedModVariables.PlayerVariables())).Quirk.equals("Explosion"))) {
			return true;
		}
		return false;
	}
}
