/*
 * Randomly adds Effects.field_76441_p for 80 and a Cooldown1 effect for 260 to a living entity
 * that holds neither ExtraCooldownPotionEffect nor Cooldown1PotionEffect. The Cooldown1 effect is
 * the gate: while it lasts, later calls fail the third test.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.potion.Cooldown1PotionEffect;
import net.mcreator.quirksunlimited.potion.ExtraCooldownPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class UastudentInvisibilitEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure UastudentInvisibilitEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each anonymous check walks func_70651_bq and compares func_188419_a by reference, and it
		// returns false for non-living entities. Because of short-circuiting, the 0.2 roll is
		// drawn only after the first check passes.
		if (!(((new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == ExtraCooldownPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)))) && (Math.random() < 0.2) && !(((new Object() {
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
		}.check(entity))))) {
			// The second effect's 80 runs out before the 260 of Cooldown1 lets another roll
			// through.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Cooldown1PotionEffect.potion, 260, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 80, 1, false, false));
		}
	}
}
