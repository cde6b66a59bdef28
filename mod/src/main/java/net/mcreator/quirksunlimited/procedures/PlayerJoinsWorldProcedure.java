/*
 * On every player login, GlobalTrigger gathers the player, position, world and event into a map
 * and runs executeProcedure, which reads only the entity. A PlayerJoinsWorld flag in the
 * player-variables capability limits the welcome to one run. While the flag is not true, it is set
 * and synced, a welcome message is sent and a RandomQuirkItem stack is handed over.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.mcreator.quirksunlimited.item.RandomQuirkItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

public class PlayerJoinsWorldProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so it needs no manual
	 * registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			Entity entity = event.getPlayer();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			World world = entity.field_70170_p;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerJoinsWorld!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With no capability, the fallback's flag is read and the ifPresent write below does
		// nothing, so the welcome repeats on every login unless that default is true.
		if (!(((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksunlimitedModVariables.PlayerVariables())).PlayerJoinsWorld) == (true))) {
			{
				boolean _setval = (true);
				entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerJoinsWorld = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message goes out only when func_201670_d is false, but the item below has no
			// such test.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("Welcome Hero! Use the Quirk Randomizier to unlock your Hero abilities! PLUS ULTRA"), (false));
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(RandomQuirkItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
	}
}
