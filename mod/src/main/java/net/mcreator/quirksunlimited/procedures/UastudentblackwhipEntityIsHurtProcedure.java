/*
 * When the entity is hurt, this may fire one black whip projectile from it, using potion effects
 * on the entity as its only state. ExtraCooldown blocks everything, and this procedure only reads
 * that effect, never applies it. A first 0.3 roll picks the pull shot. Otherwise a second,
 * independent 0.3 roll picks the ranged shot. Each shot is gated by its own cooldown effect and
 * then applies that effect, so repeated hurts within the cooldown fire nothing from that branch.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.item.BlackWhipPullItem;
import net.mcreator.quirksunlimited.item.BlackWhipRangedItem;
import net.mcreator.quirksunlimited.potion.Cooldown1PotionEffect;
import net.mcreator.quirksunlimited.potion.Cooldown2PotionEffect;
import net.mcreator.quirksunlimited.potion.ExtraCooldownPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

/**
 * On hurt, may fire one of two black whip projectiles.
 */
public class UastudentblackwhipEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns without logging; only an absent "entity" key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure UastudentblackwhipEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Active ExtraCooldown blocks both shots.
		if (!(((new Object() {
			// Returns true at the first active effect whose func_188419_a() is the ExtraCooldown
			// potion by reference. For a non-living entity it returns false, so only living
			// entities can be blocked here.
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					// An empty effect collection ends the loop at once and gives false.
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == ExtraCooldownPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))))) {
			// Pull chance is 0.3. If Cooldown1 is active, this branch does nothing and does not
			// fall through to the ranged shot.
			if (Math.random() < 0.3) {
				// Cooldown1 is the same effect the invisibility procedure checks, so either
				// trigger blocks the other on an entity that runs both.
				if (!(((new Object() {
					// For a non-living entity this returns false, and the cooldown below is never
					// applied to it. Only the 0.3 roll then limits the pull shot.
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
					{
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							// Pull shot: shooter set, damage 3, knockback 0, piercing 5.
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrowEntity entityToSpawn = new BlackWhipPullItem.ArrowCustomEntity(BlackWhipPullItem.arrow, world);
									// Records the hurt entity as the projectile's shooter before
									// damage, knockback and piercing are set.
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									entityToSpawn.func_213872_b(piercing);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 3, 0, (byte) 5);
							// Same start point as the ranged shot: the entity's x and z, 0.1 below
							// its func_226280_cw_() height.
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
							// Both whip shots pass 2 where the freeze touch shot passes 1.
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 2, 0);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}
					// Applied even when the spawn was skipped for func_201670_d(). Lasts 130 ticks
					// (6.5 s).
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Cooldown1PotionEffect.potion, 130, 1, false, false));
				}
			} else if (Math.random() < 0.3) {
				// Reached only when the first roll failed, with probability 0.7. So the ranged
				// branch is chosen on 0.7 × 0.3 = 0.21 of hurts. With no cooldowns active, nothing
				// fires on about 1 − 0.3 − 0.21 = 0.49 of hurts.
				if (!(((new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								// Cooldown2 is checked only here, so an active Cooldown1 never
								// stops the ranged branch, and the reverse holds too.
								if (effect.func_188419_a() == Cooldown2PotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity))))) {
					{
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						// As in the pull branch, the spawn is skipped when func_201670_d() is
						// true, but Cooldown2 below is still applied.
						if (!projectileLevel.func_201670_d()) {
							// Ranged shot: damage 5, knockback 0, piercing 2.
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrowEntity entityToSpawn = new BlackWhipRangedItem.ArrowCustomEntity(BlackWhipRangedItem.arrow, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									entityToSpawn.func_213872_b(piercing);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 5, 0, (byte) 2);
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 2, 0);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}
					// Cooldown2 lasts 160 ticks (8 s) and gates only this ranged branch.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Cooldown2PotionEffect.potion, 160, 1, false, false));
				}
			}
		}
	}
}
