/*
 * Writes "Overhaul" into Quirk and sets the four Locked flags true, each through its own
 * capability lookup and sync. For players it then passes the inventory a predicate matching
 * OverhaulItem.block with a count of 1. The Quirk string has to stay identical to the one
 * OverhauloverlayDisplayOverlayIngameProcedure checks, because that check uses an exact equals.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.mcreator.quirksunlimited.item.OverhaulItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class OverhaulRightclickedProcedure {

	/**
	 * Returns early when "entity" is null, and warns only if the key is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure OverhaulRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		String quirk = "Overhaul";
		// Without the capability this lambda never runs, no error is raised, and the following
		// writes are skipped the same way.
		entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Quirk = quirk;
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

		// The match compares item types only, so a stack of any size of OverhaulItem.block
		// qualifies.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.func_234564_a_(stack -> new ItemStack(OverhaulItem.block).func_77973_b() == stack.func_77973_b(), 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
	}

}
