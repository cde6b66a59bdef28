/*
 * Chooses one of four tiers from the entity's field_71068_ca value, read as 0 for any
 * non-PlayerEntity, and applies that tier. Each tier gives a chance of a particle burst at (x, y +
 * 0.6, z), renews the effects field_76424_c, field_76430_j and field_76420_g for 10 ticks at
 * amplifiers set by the tier, and passes players a percentage label. The top tier also runs two
 * dust particle commands and sets onehundredpercent, and every tier ends by marking nofalldamage.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.mcreator.quirksunlimited.particle.Fullcowl100particleParticle;
import net.mcreator.quirksunlimited.particle.FullcowlparticleParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class Fullcowl20percentOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All five dependencies follow the same rule: a missing key logs a warning, a key mapped
		// to null returns without logging, and in both cases nothing is applied.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency world for procedure Fullcowl20percentOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency x for procedure Fullcowl20percentOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency y for procedure Fullcowl20percentOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency z for procedure Fullcowl20percentOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure Fullcowl20percentOnEffectActiveTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer is unboxed and widened,
		// and anything else is cast to Double, so a Float or Long here would throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Tiers are tested from the top with strict greater-than, so each boundary falls to the
		// lower tier: 65 gives the 100% branch, 64 or 60 gives 70%, 50 gives 40%, and 44 or any
		// non-player gives 20%.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 64) {
			// A draw below 0.4 happens on about two calls in five; the lower tiers use 0.4, 0.3
			// and 0.25, so bursts get rarer as the tier drops.
			if (Math.random() < 0.4) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(Fullcowl100particleParticle.particle, x, (y + 0.6), z, 2, 0.13, 0.3, 0.13, 0);
			}
			// Amplifiers 4, 2 and 2 are the highest of any tier, and with a duration of only 10
			// ticks the effects lapse soon after this stops being called.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 10, 4, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 10, 2, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 10, 2, false, false));
			{
				// The dust commands are sent only when field_72995_K is false and func_73046_m()
				// is non-null. Their caret coordinates place the dust relative to the entity, and
				// the second command uses a larger size of 1.3 and a higher offset of ^1.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"particle minecraft:dust 0.1 0.9 0.9 1  ^0.1 ^0.8 ^0.1 0.33 0.3 0.033 1 1");
				}
			}
			{
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"particle minecraft:dust 0.1 0.9 0.9 1.3 ^0 ^1 ^0 0.33 0.3 0.33 1 1");
				}
			}
			{
				// Only the top tier writes onehundredpercent, and it always writes true, so lower
				// tiers leave the stored value as it was. The sync runs inside ifPresent, so an
				// entity without the capability gets neither the write nor a sync.
				boolean _setval = true;
				entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.onehundredpercent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("-100%-"), true);
		} else if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 54) {
			// The 70% tier uses the same 0.4 chance as the top tier but the
			// FullcowlparticleParticle type and amplifiers 2, 2 and 1, with no dust commands and
			// no capability write.
			if (Math.random() < 0.4) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(FullcowlparticleParticle.particle, x, (y + 0.6), z, 2, 0.13, 0.3, 0.13, 0);
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 10, 2, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 10, 2, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 10, 1, false, false));
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("-70%-"), true);
		} else if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 44) {
			// The 40% tier uses a 0.3 chance and amplifiers 2, 1 and 0, where 0 is the base effect
			// level.
			if (Math.random() < 0.3) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(FullcowlparticleParticle.particle, x, (y + 0.6), z, 2, 0.13, 0.3, 0.13, 0);
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 10, 2, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 10, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 10, 0, false, false));
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("-40%-"), true);
		} else {
			// The 20% tier is also reached by every non-player; it uses a 0.25 chance and
			// amplifiers 1, 1 and 0.
			if (Math.random() < 0.25) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(FullcowlparticleParticle.particle, x, (y + 0.6), z, 2, 0.13, 0.3, 0.13, 0);
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 10, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 10, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 10, 0, false, false));
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("-20%-"), true);
		}
		// This runs after whichever tier was chosen, so every call, player or not, stores
		// nofalldamage as true in the entity's persistent data, and nothing here clears it.
		entity.getPersistentData().func_74757_a("nofalldamage", (true));
	}
}
