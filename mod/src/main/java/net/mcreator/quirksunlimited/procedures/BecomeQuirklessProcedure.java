/*
 * Switches the entity's Quirk to "Quirkless", sends a "Granted." message and adds 50 Money, all
 * through the player-variables capability. The Quirk check runs first, so a repeat call changes
 * nothing. Each write calls syncPlayerVariables on its own.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

/**
 * Sets Quirk to "Quirkless" and grants 50 Money.
 */
public class BecomeQuirklessProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is missing, this logs a warning and returns. If the key is present but null,
		// it returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure BecomeQuirkless!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The guard makes the 50 Money a one-time grant. Calling this again while already
		// "Quirkless" does nothing.
		if (!(((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Quirk).equals("Quirkless"))) {
			String quirk = "Quirkless";
			entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Quirk = quirk;
				capability.syncPlayerVariables(entity);
			});
			// Only players get the message, and only where func_201670_d() is false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Granted."), (true));
			{
				// Money is read fresh here, after the Quirk write. For example, 30 becomes 80.
				// Without the capability, the sum is computed but never stored.
				double _setval = ((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Money + 50);
				entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
