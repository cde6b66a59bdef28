/*
 * Fires a custom APShot arrow from an entity's position along the direction from func_70040_Z,
 * then swings the entity's main hand and gives it a potion effect. The arrow is built and spawned
 * only when func_201670_d() is false, while the swing and the effect run on every call.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.item.APShotItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class APShotProcedureProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only an absent key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure APShotProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				// The anonymous Object exists only to host getArrow, which sets the shooter,
				// damage 6 and knockback 3 from the call below, plus func_174810_b(true), before
				// the arrow is spawned.
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
						AbstractArrowEntity entityToSpawn = new APShotItem.ArrowCustomEntity(APShotItem.arrow, world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 6, 3);
				// Spawn point uses the shooter's coordinates with the height lowered by 0.1; the
				// shot call passes 2.6 and 0 as its last two arguments.
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 2.6f, 0);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		{
			Entity _ent = entity;
			if (_ent instanceof LivingEntity) {
				((LivingEntity) _ent).func_226292_a_(Hand.MAIN_HAND, true);
			}
		}
		// Duration 60 ticks is three seconds at 20 ticks per second, with amplifier 100 and both
		// flags false.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 100, (false), (false)));
	}
}
