/*
 * Sells one All Might's Hair item for 1500 Money. When the entity's player-variables balance
 * covers the price, it deducts 1500 and syncs the new balance. It then shows a server-side status
 * message and hands the item to a player.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.mcreator.quirksunlimited.item.AllMightsHairItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class BuyAllmighthairProcedure {

	/**
	 * A missing entity key logs a warning, while a key mapped to null returns silently; in both
	 * cases nothing is charged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure BuyAllmighthair!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Money >= 1500) {
			// Example: a balance of 2000 is written back as 500, and exactly 1500 passes the check
			// and leaves 0.
			double _setval = (entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Money - 1500;
			entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Money = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("Enjoy this EXOTIC Meal. (Read Hairs Description)"), (true));
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(AllMightsHairItem.block);
				_setstack.func_190920_e(1);
				// The Forge helper drops the stack in the world when the inventory has no room for
				// it.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
