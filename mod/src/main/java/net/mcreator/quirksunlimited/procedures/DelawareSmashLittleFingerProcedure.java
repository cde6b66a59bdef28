/*
 * Fires a DelawareSmashItem shot from the entity. Then, unless the entity carries the
 * AirForcePotionEffect, it sets LittleFingerBroke to true, syncs it and messages the player. With
 * the effect active, the call only logs "Message".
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

public class DelawareSmashLittleFingerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns quietly; only an absent key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure DelawareSmashLittleFinger!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The shot is made only for living entities whose world's func_201670_d is false, and it
		// is made whether or not the effect is active.
		if (entity instanceof LivingEntity) {
			LivingEntity _ent = (LivingEntity) entity;
			if (!_ent.field_70170_p.func_201670_d()) {
				DelawareSmashItem.shoot(_ent.field_70170_p, _ent, new Random(), 1, 5.0, 5);
			}
		}
		// The check walks the effects from func_70651_bq and returns true on the first whose
		// func_188419_a is AirForcePotionEffect.potion. A non-living entity gives false, so it
		// still reaches the finger-breaking branch.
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
					capability.LittleFingerBroke = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The flag is written on both world sides, but the message is sent only when
			// func_201670_d is false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Little Finger Broke"), (false));
			}
		}
	}
}
