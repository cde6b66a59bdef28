/*
 * Handles one ring-finger use of the smash. It fires a DelawareSmashItem shot, then, unless
 * AirForcePotionEffect is active, sets the ring-finger flag in the player-variables capability and
 * sends a player a chat line. The flag feeds the five-flag check in
 * DelawareSmashProcedureProcedure.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.mcreator.quirksunlimited.item.DelawareSmashItem;
import net.mcreator.quirksunlimited.potion.AirForcePotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;

public class DelawareSmashRingFingerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns without logging; a missing key warns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure DelawareSmashRingFinger!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) {
			LivingEntity _ent = (LivingEntity) entity;
			// The shot fires on the server side even when the finger is spared.
			if (!_ent.field_70170_p.func_201670_d())
				DelawareSmashItem.shoot(_ent.field_70170_p, _ent, new Random(), 1, 5.0, 5);
		}
		// With AirForce active, only a log line results and the flag keeps its previous value.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == AirForcePotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			QuirksunlimitedMod.LOGGER.info("Message");
		} else {
			{
				boolean _setval = true;
				entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RingFingerBroke = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The false argument sends the text to chat instead of the action bar.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Ring Finger Broke"), (false));
			}
		}
	}
}
