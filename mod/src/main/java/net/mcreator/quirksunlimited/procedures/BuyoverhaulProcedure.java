/*
 * Trades 500 Money from the entity's player variables for one Overhaul item, using the same check,
 * deduct, sync, message and give sequence as the hair purchase.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.mcreator.quirksunlimited.item.OverhaulItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Buys one OverhaulItem for 500 Money. A balance of 1000 becomes 500, and exactly 500 is enough.
 */
public class BuyoverhaulProcedure {

	/**
	 * The balance is read through orElse with a fresh PlayerVariables, so an entity without the
	 * capability is checked against that default's Money, and the later ifPresent write is then
	 * skipped.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure Buyoverhaul!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Money >= 500) {
			double _setval = (entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Money - 500;
			entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Money = _setval;
				// The sync runs inside ifPresent, so it happens only when the reduced balance was
				// actually stored.
				capability.syncPlayerVariables(entity);
			});
			// The message is sent only when the world is not client side, and the true flag puts
			// it on the action bar rather than in chat.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Enjoy. (Hi Pim!!)"), (true));
			}
			// The item is granted to any player without the side check used for the message.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(OverhaulItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
