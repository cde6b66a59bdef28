/*
 * Writes "BlackWhip" to the entity's Quirk, sets Locked1, Locked2 and Locked3 to true, and removes
 * one BlackWhipItem.block item from a player's inventory. Locked4 is left as it was. Each field
 * goes through its own capability lookup and sync, so without the capability only the item removal
 * happens.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.mcreator.quirksunlimited.item.BlackWhipItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class BlackWhipRightclickedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure BlackWhipRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		String quirk = "BlackWhip";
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
		// Items are matched by type alone, and the count 1 limits removal to a single item, so any
		// extra copies stay in the inventory.
		if (entity instanceof PlayerEntity) {
			ItemStack _stktoremove = new ItemStack(BlackWhipItem.block);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
	}
}
