/*
 * Returns true when the entity's field_71068_ca value is below 15 and its Locked2 capability flag
 * is set; a missing entity dependency returns false first. Non-players count as 0 and pass the
 * first test, and the comparison is strict, so 14 passes while 15 fails.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class Locked20OverlayOFADisplayOverlayInGameProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure Locked20OverlayOFADisplayOverlayInGame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) < 15 && (entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Locked2);
	}
}
