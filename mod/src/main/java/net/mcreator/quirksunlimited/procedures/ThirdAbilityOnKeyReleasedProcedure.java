/*
 * Ends a FierceWing ability for a qualifying player: it clears the Locked3 flag in the synced
 * player variables, removes FeathergatlingPotionEffect and Effects.field_76421_d, and then starts
 * a CoolDown3 effect. Each of these steps is skipped unless the quirk, func_71068_ca and cooldown
 * checks all pass.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.mcreator.quirksunlimited.potion.CoolDown3PotionEffect;
import net.mcreator.quirksunlimited.potion.FeathergatlingPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class ThirdAbilityOnKeyReleasedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure ThirdAbilityOnKeyReleased!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Needs Quirk "FierceWing" and func_71068_ca above 24, and, as the press does, no CoolDown3.
		// Non-players count as 0, so they never pass.
		if (((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksunlimitedModVariables.PlayerVariables())).Quirk).equals("FierceWing")
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 24)
				&& !(entity instanceof LivingEntity && ((LivingEntity) entity).func_70644_a(CoolDown3PotionEffect.potion))) {
			{
				// The write goes through ifPresent, so an entity without the capability gets no
				// change and nothing is synced. When the capability is present,
				// syncPlayerVariables runs right after the assignment.
				boolean _setval = false;
				entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Locked3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(FeathergatlingPotionEffect.potion);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
			// This CoolDown3 instance (duration 150, amplifier 1) is added after the removals, and
			// it makes the cooldown test above fail on later calls until it expires.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(CoolDown3PotionEffect.potion, 150, 1, false, false));
		}
	}
}
