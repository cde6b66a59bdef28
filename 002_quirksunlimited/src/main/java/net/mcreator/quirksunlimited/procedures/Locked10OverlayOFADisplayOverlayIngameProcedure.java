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
		// Both tests must hold, and non-players count as 0, so they pass the first. For example, 9
		// with Locked1 true returns true; 10 returns false.
		return ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) < 10
				&& (((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Locked1) == (true)));
	}
}
