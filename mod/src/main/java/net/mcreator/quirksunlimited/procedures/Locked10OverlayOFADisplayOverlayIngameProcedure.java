/*
 * Returns true when the entity's field_71068_ca value is below 5 and its Locked1 capability flag
 * is set; a missing entity dependency returns false first. Non-players count as 0 and pass the
 * first test, and the comparison is strict, so 4 passes while 5 fails.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class Locked10OverlayOFADisplayOverlayIngameProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure Locked10OverlayOFADisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) < 5 && (entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Locked1);
	}
}
