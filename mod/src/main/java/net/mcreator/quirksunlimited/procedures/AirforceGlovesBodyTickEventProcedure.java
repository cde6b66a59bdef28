/*
 * Gives a living entity the Air Force effect for 20 ticks at amplifier 0, with both the ambient
 * and particle flags false. Each call gives the effect a fresh 20-tick timer. A missing entity key
 * logs a warning, while a key mapped to null returns silently.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.potion.AirForcePotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class AirforceGlovesBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure AirforceGlovesBodyTickEvent!");
			return;
		}
		// A non-living entity passes the null check, and the instanceof test then skips it.
		Entity entity = (Entity) dependencies.get("entity");
		// Worn gloves keep the Air Force effect up, which spares the fingers of the Delaware smashes.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(AirForcePotionEffect.potion, 20, 0, (false), (false)));
	}
}
