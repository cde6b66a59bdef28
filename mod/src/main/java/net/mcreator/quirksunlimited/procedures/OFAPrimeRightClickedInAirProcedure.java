/*
 * Gives the entity's player variables the "OFAPrime" quirk and sets PassingDown and all four
 * Locked flags to true. For players it then hands the inventory a predicate that matches
 * OFAItem.block, along with a count of 1. Each variable gets its own capability lookup followed by
 * syncPlayerVariables. An entity without the capability therefore gets no variable changes, but
 * the inventory step still runs if it is a player.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.mcreator.quirksunlimited.item.OFAItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class OFAPrimeRightClickedInAirProcedure {

	/**
	 * If "entity" maps to null, the method does nothing at all. The warning is logged only when
	 * the key is missing outright, not when it is present with a null value.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure OFAPrimeRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		String quirk = "OFAPrime";
		// Each value sits in its own effectively final local, as the lambda capture requires. Sync
		// runs after every field write, so a call sends six syncs.
		entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Quirk = quirk;
			capability.syncPlayerVariables(entity);
		});

		boolean passingDown = true;
		entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PassingDown = passingDown;
			capability.syncPlayerVariables(entity);
		});

		boolean locked1 = true;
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

		// The predicate compares the func_77973_b result of a fresh OFAItem.block stack with that
		// of each stack, so stack size plays no part in the match.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.func_234564_a_(stack -> new ItemStack(OFAItem.block).func_77973_b() == stack.func_77973_b(), 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
	}

}
