/*
 * Switches the entity's active quirk to "AFO" and clears Stolenquirktrue, marking the stolen quirk
 * as no longer in use.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.minecraft.entity.Entity;

public class UseallforoneProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key present with a null value returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure Useallforone!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			String _setval = "AFO";
			// Each field is written and synced separately, and with no capability attached both
			// writes are skipped silently.
			entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Quirk = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Stolenquirktrue = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
