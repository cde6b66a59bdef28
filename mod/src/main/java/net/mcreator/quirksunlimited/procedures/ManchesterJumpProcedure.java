/*
 * Throws the entity along its look direction with a fixed upward push. Living entities also get a
 * short, strong effect.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * The leap of the Manchester Smash: launches the entity high along its look direction, with the
 * same 60 ticks of resistance as the AP shot so the landing does not hurt.
 */
public class ManchesterJumpProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure ManchesterJump!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only x and z come from the look vector, and y is always 2. A look of (0.7, 0.1, 0.7)
		// gives motion (0.7, 2, 0.7), and looking straight down gives a nearly vertical leap.
		entity.func_213293_j(entity.func_70040_Z().field_72450_a, 2, entity.func_70040_Z().field_72449_c);
		entity.field_70133_I = true;
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 100, (false), (false)));
	}
}
