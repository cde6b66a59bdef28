/*
 * Makes the quirk saved in stolenquirk the active Quirk and sets Stolenquirktrue; it is the
 * counterpart of the procedure that restores "AFO".
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.minecraft.entity.Entity;

public class UsestolenquirkProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure Usestolenquirk!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The value is read before any write. If the capability is missing, orElse yields a
			// default PlayerVariables and the ifPresent write is skipped, so nothing changes.
			String _setval = (entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksunlimitedModVariables.PlayerVariables())).stolenquirk;
			entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Quirk = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The flag is set after the quirk copy, so the sync sent between the two writes
			// carries the new quirk with the old flag.
			boolean _setval = (true);
			entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Stolenquirktrue = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
