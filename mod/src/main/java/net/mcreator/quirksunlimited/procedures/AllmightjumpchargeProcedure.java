/*
 * Charges a jump meter for players whose Quirk is "OFAPrime": on every player tick the
 * Allmightjump value grows while the player is sneaking and drops to 0 when they are not, and once
 * it passes 7 the player is told "Jump Ready". GlobalTrigger hooks the player tick event, packs
 * the player and its position into a dependency map, and calls executeProcedure. Players with any
 * other quirk keep their meter untouched.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class AllmightjumpchargeProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// The player tick event fires at both the start and the end of a tick; filtering to
			// END makes the meter advance once per tick rather than twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Only entity is read by executeProcedure; the position, world and event entries
				// are not used there.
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
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure Allmightjumpcharge!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.func_225608_bj_())) {
			if (((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Quirk).equals("OFAPrime")) {
				// The meter adds 0.15 per tick, so starting from 0 it takes 47 sneaking ticks (47
				// × 0.15 = 7.05) to exceed 7, because 46 ticks give only 6.9.
				double _setval = ((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Allmightjump + 0.15);
				entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Allmightjump = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Quirk).equals("OFAPrime")) {
				// Releasing sneak discards the whole charge at once instead of letting it decay.
				double _setval = 0;
				entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Allmightjump = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This check rereads the meter after the update above, so the tick that crosses 7 already
		// triggers the message, and the message repeats every tick while sneaking continues.
		if ((entity.func_225608_bj_())
				&& ((((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Quirk).equals("OFAPrime"))
						&& (((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Allmightjump) > 7))) {
			// The message is sent only on the server side, as an action-bar status message rather
			// than a chat line.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Jump Ready"), (true));
		}
	}
}
