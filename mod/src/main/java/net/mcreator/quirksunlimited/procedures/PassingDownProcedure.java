/*
 * For players, gives one AllMightsHairItem stack and calls func_71053_j. Then, for any entity with
 * the capability, it sets PassingDown to false and adds 1500 to Embers, syncing after each write.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.mcreator.quirksunlimited.item.AllMightsHairItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class PassingDownProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure PassingDown!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(AllMightsHairItem.block);
			_setstack.func_190920_e(1);
			// Forge's giveItemToPlayer inserts the stack into the player's inventory and drops
			// whatever does not fit.
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
		boolean passingDown = false;
		entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PassingDown = passingDown;
			capability.syncPlayerVariables(entity);
		});

		// The read and the write are separate lookups; for example, Embers 200 becomes 1700.
		// Without the capability, the read falls back to a fresh PlayerVariables and the write is
		// skipped, so nothing is stored.
		double embers = (entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Embers + 1500;
		entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Embers = embers;
			capability.syncPlayerVariables(entity);
		});
	}

}
