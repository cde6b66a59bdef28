/*
 * Charges and triggers a float for entities whose Quirk is "AFO", driven once per player tick by
 * the nested GlobalTrigger. While func_225608_bj_() holds, each tick adds 0.7 to the levitateAFO
 * counter; once it is false the counter resets to 0, and each write is synced. When the counter
 * passes 7 while still held, the player gets a "-Floating-" message, a short effect and the
 * nofalldamage flag. Non-AFO entities are left untouched.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class AfofloatchargeProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure Afofloatcharge!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is absent, orElse supplies a throwaway default for reading and
		// ifPresent skips the write, so nothing is stored.
		if (entity.func_225608_bj_()) {
			if ((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Quirk.equals("AFO")) {
				{
					// Read-modify-write: from 0 the counter goes 0.7, 1.4, … and is near 7 after
					// ten ticks, so the threshold below is reliably passed by the eleventh tick
					// (about 7.7).
					double _setval = ((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new QuirksunlimitedModVariables.PlayerVariables())).levitateAFO + 0.7);
					entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.levitateAFO = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			if ((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Quirk.equals("AFO")) {
				{
					double _setval = 0;
					entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.levitateAFO = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Checked after the update above, so this tick's increment already counts toward the >7
		// threshold.
		if (entity.func_225608_bj_()
				&& (entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksunlimitedModVariables.PlayerVariables()))
						.Quirk.equals("AFO")
				&& (entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksunlimitedModVariables.PlayerVariables()))
						.levitateAFO > 7) {
			{
				Entity _ent = entity;
				if (_ent instanceof PlayerEntity && !_ent.field_70170_p.func_201670_d()) {
					((PlayerEntity) _ent).func_146105_b(new StringTextComponent("-Floating-"), (true));
				}
			}
			{
				Entity _ent = entity;
				// Lasts 10 ticks and is reapplied every tick the condition holds, so it lapses
				// within 10 ticks after the condition stops.
				if (_ent instanceof LivingEntity) {
					((LivingEntity) _ent).func_195064_c(new EffectInstance(Effects.field_188424_y, 10, 2, (false), (false)));
				}
			}
			entity.getPersistentData().func_74757_a("nofalldamage", (true));
		}
	}

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both START and END phases; filtering on END runs the
			// procedure once per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("event", event);
				executeProcedure($_dependencies);
			}
		}
	}
}
