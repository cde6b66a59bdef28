/*
 * Sells one AllforoneItem for 1600 Money. If the entity's balance covers the price, it deducts
 * 1600, shows a confirmation message and hands over the item; with less money nothing happens and
 * no message is shown.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.mcreator.quirksunlimited.item.AllforoneItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class BuyAFOProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure BuyAFO!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The check is inclusive, so exactly 1600 is enough and leaves 0; for example, 2000 leaves
		// 400, while 1599 buys nothing.
		if (((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Money) >= 1600) {
			{
				double _setval = ((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Money - 1600);
				entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message is sent only from the server side and appears as an action-bar status
			// line.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Enjoy. Master."), (true));
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(AllforoneItem.block);
				_setstack.func_190920_e(1);
				// giveItemToPlayer inserts the stack into the inventory and drops whatever does
				// not fit near the player, so a full inventory still gets the purchase.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
