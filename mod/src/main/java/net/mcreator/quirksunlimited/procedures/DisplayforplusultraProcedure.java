/*
 * Returns true unless the entity is both under experience level 35 and has Locked4 set.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class DisplayforplusultraProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure Displayforplusultra!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-players count as level 0. For example, level 20 with Locked4 true gives false. Level
		// 20 with Locked4 false gives true, and level 35 gives true either way.
		return !((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) < 35 && (entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Locked4);
	}
}
