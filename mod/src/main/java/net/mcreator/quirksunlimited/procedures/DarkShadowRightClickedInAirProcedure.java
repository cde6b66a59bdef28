/*
 * Selects the Dark Shadow quirk for the entity by storing that quirk name in its player variables
 * and setting all three lock flags to true.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.minecraft.entity.Entity;

public class DarkShadowRightClickedInAirProcedure {

	/**
	 * Each of the four writes makes its own capability lookup and sync, so the sync runs four
	 * times. An entity without the capability is left unchanged and raises no error.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure DarkShadowRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			String _setval = "DarkShadow";
			entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Quirk = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Locked1 to Locked3 are only ever set here, never cleared, so repeated calls leave
			// them true.
			boolean _setval = true;
			entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Locked1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Locked2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Locked3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
