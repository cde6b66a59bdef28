/*
 * Routes the first-ability key to the current Quirk's procedure, passing the same dependency map
 * through. The cooldown and level gate is checked once. Then the Quirk string selects a procedure,
 * and for OFADeku the first unbroken finger, in thumb-to-little order, picks it.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.mcreator.quirksunlimited.potion.Cooldown1PotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;

/**
 * The first-ability key: runs the first ability of the entity's Quirk unless Cooldown1 is active or
 * the player is below level 5 (the HUD's first lock shows below 5, as the third shows below 25).
 */
public class FirstAbilityOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure FirstAbilityOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The anonymous check scans the entity's active effects and compares each one with
		// Cooldown1PotionEffect.potion by identity. A non-living entity has no effects and so
		// never counts as cooling down. The level test needs more than 4, which means level 5 or
		// more; non-players count as 0 and never pass.
		if ((!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Cooldown1PotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) && (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 4) {
			// Falls back to a fresh default PlayerVariables when the capability is absent.
			QuirksunlimitedModVariables.PlayerVariables vars = entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksunlimitedModVariables.PlayerVariables());
			// OFADeku breaks the fingers in turn; with all five broken the full Delaware Smash
			// runs.
			if ((vars.Quirk).equals("OFADeku")) {
				// For example, with ThumbBroke and IndexFingerBroke true and MiddleFingerBroke
				// false, the middle-finger procedure runs. The last branch is reached only when
				// all five flags are set.
				if (!vars.ThumbBroke)
					DelawareSmashThumbFingerProcedure.executeProcedure(dependencies);
				else if (!vars.IndexFingerBroke)
					DelawareSmahIndexFingerProcedure.executeProcedure(dependencies);
				else if (!vars.MiddleFingerBroke)
					DelawareSmashMiddleFingerProcedure.executeProcedure(dependencies);
				else if (!vars.RingFingerBroke)
					DelawareSmashRingFingerProcedure.executeProcedure(dependencies);
				else if (!vars.LittleFingerBroke)
					DelawareSmashLittleFingerProcedure.executeProcedure(dependencies);
				else
					DelawareSmashProcedureProcedure.executeProcedure(dependencies);
			}
			// These are separate ifs, not else-ifs, but each compares Quirk with a distinct
			// string, so a given value selects one branch.
			if ((vars.Quirk).equals("ColdTrue"))
				ShootFreezeTouchProcedure.executeProcedure(dependencies);
			if ((vars.Quirk).equals("Explosion"))
				APShotProcedureProcedure.executeProcedure(dependencies);
			if ((vars.Quirk).equals("Cremation"))
				CremationBlastProcedureProcedure.executeProcedure(dependencies);
			if ((vars.Quirk).equals("BlackWhip"))
				BlackWhipPullProcedureProcedure.executeProcedure(dependencies);
			if ((vars.Quirk).equals("DarkShadow"))
				DarkShadowSummonProcedure.executeProcedure(dependencies);
			if ((vars.Quirk).equals("FierceWing"))
				FlightBoostProcedure.executeProcedure(dependencies);
		}
	}
}
