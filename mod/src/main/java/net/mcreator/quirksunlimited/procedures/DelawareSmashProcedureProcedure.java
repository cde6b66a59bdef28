/*
 * Turns five broken fingers into a broken arm. When every finger flag in the player-variables
 * capability is true, it applies BrokenarmPotionEffect and a second vanilla effect. If the
 * broken-arm effect is then present, it adds Cooldown1PotionEffect and clears all five flags. The
 * per-finger procedures set those flags one at a time, so this step resets the cycle. If any flag
 * is still false, the entity is left untouched.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.mcreator.quirksunlimited.potion.BrokenarmPotionEffect;
import net.mcreator.quirksunlimited.potion.Cooldown1PotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class DelawareSmashProcedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key warns and a null value returns quietly; either way nothing changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure DelawareSmashProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each getCapability falls back to a fresh default PlayerVariables when the entity has no
		// capability, so the condition reads defaults instead of throwing.
		if (((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksunlimitedModVariables.PlayerVariables())).ThumbBroke == true)
				&& ((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksunlimitedModVariables.PlayerVariables())).IndexFingerBroke == true)
				&& ((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksunlimitedModVariables.PlayerVariables())).MiddleFingerBroke == true)
				&& ((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksunlimitedModVariables.PlayerVariables())).RingFingerBroke == true)
				&& ((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksunlimitedModVariables.PlayerVariables())).LittleFingerBroke == true)) {
			// Both effects last 400 ticks, which is 20 seconds at the normal 20 ticks per second.
			// They use amplifier 1, which is level II, with the ambient and particle flags off.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(BrokenarmPotionEffect.potion, 400, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 400, 1, (false), (false)));
			// This check runs after the add, so the reset happens only if the broken-arm effect
			// really took hold. A non-living entity fails the check and keeps its flags.
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == BrokenarmPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Cooldown1PotionEffect.potion, 400, 1, (false), (false)));
				{
					// Clearing the flags means five finger breaks are needed again. Each write
					// calls syncPlayerVariables, so one reset sends five separate syncs.
					boolean _setval = false;
					entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ThumbBroke = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IndexFingerBroke = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MiddleFingerBroke = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RingFingerBroke = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LittleFingerBroke = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
