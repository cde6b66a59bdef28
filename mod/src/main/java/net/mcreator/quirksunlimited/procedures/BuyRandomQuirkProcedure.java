package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.mcreator.quirksunlimited.item.RandomQuirkItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Sells one RandomQuirkItem for 100 Money held in the player-variables capability. With enough
 * Money, the procedure subtracts 100, syncs the variables, sends "Enjoy." to the action bar on the
 * server side only, and gives a player one stack of the item. With too little Money, nothing
 * happens and no message is shown.
 */
public class BuyRandomQuirkProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure BuyRandomQuirk!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability is measured against a default PlayerVariables. The
		// threshold is inclusive: 100 buys the item and leaves 0, 150 leaves 50, and 99.5 buys
		// nothing.
		if (((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Money) >= 100) {
			{
				double _setval = ((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Money - 100);
				// The new value is worked out before ifPresent, and the sync sends it on after it
				// is set.
				entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message is sent only when the world is not client-side, so it is not shown
			// twice.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Enjoy."), (true));
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(RandomQuirkItem.block);
				_setstack.func_190920_e(1);
				// If the inventory is full, ItemHandlerHelper drops the stack at the player
				// instead of losing it.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
