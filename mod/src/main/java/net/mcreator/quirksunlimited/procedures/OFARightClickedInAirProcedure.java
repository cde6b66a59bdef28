/*
 * Follows the same pattern as the OFAPrime procedure, with the entity dependency null-checked, one
 * capability lookup and sync per variable, and a final inventory call for players. That call takes
 * a predicate matching OFADekuItem.block and a count of 1.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.mcreator.quirksunlimited.item.OFADekuItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/**
 * Grants "OFADeku" and sets Locked1 to Locked4. Unlike the OFAPrime procedure, PassingDown keeps
 * whatever value it had.
 */
public class OFARightClickedInAirProcedure {

	/**
	 * A present but null "entity" value returns silently, while an absent key logs a warning
	 * first. Nothing is written in either case.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure OFARightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		String quirk = "OFADeku";
		// PassingDown is never written here, so a true value left by the OFAPrime procedure
		// survives this call.
		entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Quirk = quirk;
			capability.syncPlayerVariables(entity);
		});

		boolean locked1 = true;
		// If the capability is absent, ifPresent skips the lambda, so that flag stays unset and no
		// sync is sent for it.
		entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Locked1 = locked1;
			capability.syncPlayerVariables(entity);
		});

		boolean locked2 = true;
		entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Locked2 = locked2;
			capability.syncPlayerVariables(entity);
		});

		boolean locked3 = true;
		entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Locked3 = locked3;
			capability.syncPlayerVariables(entity);
		});

		boolean locked4 = true;
		entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Locked4 = locked4;
			capability.syncPlayerVariables(entity);
		});

		// A non-player entity still receives the Quirk and Locked writes above, but this inventory
		// call is skipped.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.func_234564_a_(stack -> new ItemStack(OFADekuItem.block).func_77973_b() == stack.func_77973_b(), 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
	}

}
