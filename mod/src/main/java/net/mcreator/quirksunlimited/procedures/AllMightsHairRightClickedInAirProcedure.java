/*
 * Gives a player whose Quirk is "Quirkless" a random chance at "OFAPrime" or "OFADeku", messages
 * the new name and syncs the capability. Any other Quirk only logs "Message".
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class AllMightsHairRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns quietly; only a key that is wholly absent is logged as a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure AllMightsHairRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, a fresh PlayerVariables is read instead, so the check then rests
		// on its default Quirk.
		if ((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksunlimitedModVariables.PlayerVariables())).Quirk
				.equals("Quirkless")) {
			if ((Math.random()) > 0.4) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("OFA Prime"), (false));
				}
				{
					String _setval = "OFAPrime";
					entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Quirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((Math.random()) > 0.2) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("OFA Deku"), (false));
				}
				{
					String _setval = "OFADeku";
					entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Quirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			QuirksunlimitedMod.LOGGER.info("Message");
		}
	}
}
