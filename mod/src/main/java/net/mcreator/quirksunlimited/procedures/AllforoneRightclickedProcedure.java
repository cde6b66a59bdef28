/*
 * Assigns "AFO" as the entity's Quirk in its player-variables capability, sets the four lock flags
 * Locked1 to Locked4 to true, and then removes one AllforoneItem.block item from a player's
 * inventory. Each field is written in its own capability lookup followed by a sync, so the client
 * receives one update per field. If the entity has no such capability, the writes are skipped but
 * the item is still removed.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.mcreator.quirksunlimited.item.AllforoneItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class AllforoneRightclickedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns silently; only a missing key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure AllforoneRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		String quirk = "AFO";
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
		// Items are matched by type alone, so any stack of AllforoneItem.block qualifies whatever
		// its data, and the count argument 1 caps removal at a single item.
		if (entity instanceof PlayerEntity) {
			ItemStack _stktoremove = new ItemStack(AllforoneItem.block);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
	}
}
