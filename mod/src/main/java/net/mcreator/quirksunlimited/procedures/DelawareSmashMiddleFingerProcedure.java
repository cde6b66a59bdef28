/*
 * Handles one middle-finger use of the smash. It fires a DelawareSmashItem shot. Then, unless the
 * entity has the AirForcePotionEffect active, it marks the middle finger broken in the
 * player-variables capability and tells a player so in chat. DelawareSmashProcedureProcedure reads
 * this flag as one of five.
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

public class DelawareSmashMiddleFingerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns without logging; only a missing key warns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure DelawareSmashMiddleFinger!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) {
			LivingEntity _ent = (LivingEntity) entity;
			// The shot fires on the server side whether or not the finger breaks.
			if (!_ent.field_70170_p.func_201670_d())
				DelawareSmashItem.shoot(_ent.field_70170_p, _ent, new Random(), 1, 5.0, 5);
		}
		// Effects are matched by identity. A non-living entity has no effects, so it always takes
		// the breaking branch.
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
				// Skipped if the entity lacks the capability; otherwise the change is synced
				// immediately.
				entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MiddleFingerBroke = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Middle Finger Broke"), (false));
			}
		}
	}
}
