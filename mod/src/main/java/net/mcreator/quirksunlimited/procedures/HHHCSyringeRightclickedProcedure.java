/*
 * Sets the entity's Quirk to "ColdTrue" and its SecondQuirk to "HotFalse", which is the pair the
 * half-cold overlay check accepts and the half-hot check rejects.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.minecraft.entity.Entity;

public class HHHCSyringeRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure HHHCSyringeRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			String _setval = ("ColdTrue");
			entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Quirk = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Each write syncs on its own, so two syncs go out, and an entity without the
			// capability is left unchanged by both.
			String _setval = ("HotFalse");
			entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SecondQuirk = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
