/*
 * Reacts to the entity being hurt with a random counterattack unless
 * ExtraCooldownPotionEffect.potion is active on it. With 30% chance it fires a DarkclawsItem
 * projectile along the entity's look direction and then applies Cooldown1. Otherwise, with a
 * further 50% chance (0.7 × 0.5 = 35% overall), it applies Cooldown2 and BlackShredding. The
 * potion effects on the entity are the only state carried between calls, and each cooldown blocks
 * its own branch while active.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.item.DarkclawsItem;
import net.mcreator.quirksunlimited.potion.BlackShreddingPotionEffect;
import net.mcreator.quirksunlimited.potion.Cooldown1PotionEffect;
import net.mcreator.quirksunlimited.potion.Cooldown2PotionEffect;
import net.mcreator.quirksunlimited.potion.ExtraCooldownPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class UastudentdarkshadowEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null also ends the call, but the warning is logged only when the key is
		// missing entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure UastudentdarkshadowEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The check is true only if the entity is a LivingEntity and one of its effect instances
		// has exactly this potion, so non-living entities always pass the gate.
		if (!(new Object() {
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
		}.check(entity))) {
			// The roll is taken before the Cooldown1 check, so while Cooldown1 is active the 30%
			// case does nothing and the shredding branch is not tried instead.
			if (Math.random() < 0.3) {
				if (!(new Object() {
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
				}.check(entity))) {
					{
						Entity shootFrom = entity;
						World projectileLevel = shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							// Builds the arrow with damage 6, knockback 2 and piercing byte 1,
							// with the hurt entity as shooter.
							ProjectileEntity projectile = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrowEntity entityToSpawn = new DarkclawsItem.ArrowCustomEntity(DarkclawsItem.arrow, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									entityToSpawn.func_213872_b(piercing);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 6, 2, (byte) 1);
							// Placed at the entity's coordinates with y lowered by 0.1, then aimed
							// along its look vector at speed 2 with inaccuracy 0.
							projectile.func_70107_b(shootFrom.func_226277_ct_(), shootFrom.func_226280_cw_() - 0.1, shootFrom.func_226281_cx_());
							projectile.func_70186_c(shootFrom.func_70040_Z().field_72450_a, shootFrom.func_70040_Z().field_72448_b, shootFrom.func_70040_Z().field_72449_c,
									2f, 0);
							projectileLevel.func_217376_c(projectile);
						}
					}
					// Cooldown1 runs 120 ticks at amplifier 1 with both flags false, and it is
					// applied even when no projectile was spawned.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Cooldown1PotionEffect.potion, 120, 1, (false), (false)));
					}
				}
			} else {
				if (Math.random() < 0.5) {
					if (!(new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Cooldown2PotionEffect.potion)
										return true;
								}
							}
							return false;
						}
					}.check(entity))) {
						// Cooldown2 lasts 240 ticks, four times the 60-tick BlackShredding effect,
						// so shredding cannot be retriggered until well after it ends.
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_195064_c(new EffectInstance(Cooldown2PotionEffect.potion, 240, 1, (false), (false)));
						}
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_195064_c(new EffectInstance(BlackShreddingPotionEffect.potion, 60, 1, (false), (false)));
						}
					}
				}
			}
		}
	}
}
