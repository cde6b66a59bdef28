/*
 * Handles one thumb use of the smash. It fires a DelawareSmashItem shot, then, unless
 * AirForcePotionEffect is active, sets the thumb flag in the player-variables capability and
 * notifies a player in chat. DelawareSmashProcedureProcedure needs this flag, along with the other
 * four, before it breaks the arm.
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

public class DelawareSmashThumbFingerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key logs a warning; a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure DelawareSmashThumbFinger!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) {
			LivingEntity _ent = (LivingEntity) entity;
			// The shot is fired on the server side before, and independently of, the AirForce
			// check.
			if (!_ent.field_70170_p.func_201670_d())
				DelawareSmashItem.shoot(_ent.field_70170_p, _ent, new Random(), 1, 5.0, 5);
		}
		// A non-living entity has no effects to scan, so it always gets its thumb flag set.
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
					capability.ThumbBroke = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The chat line goes only to a player on the server side; passing false keeps it off
			// the action bar.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Thumb Broke"), (false));
			}
		}
	}
}
