/*
 * Launches a projectile from the entity. On the server side only, it builds a BlackWhipPullItem
 * arrow owned by the entity, places it just below eye height, and sends it along the entity's look
 * direction. Calls on the client side do nothing, so only one projectile is spawned, on the
 * server.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.item.BlackWhipPullItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.world.World;

public class BlackWhipPullProcedureProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure BlackWhipPullProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity _shootFrom = entity;
		World projectileLevel = _shootFrom.field_70170_p;
		if (!projectileLevel.func_201670_d()) {
			// The anonymous object only wraps construction: it sets the shooter as owner, applies
			// damage 1 and knockback 1, and makes the arrow silent.
			ProjectileEntity _entityToSpawn = new Object() {
				public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback) {
					AbstractArrowEntity entityToSpawn = new BlackWhipPullItem.ArrowCustomEntity(BlackWhipPullItem.arrow, level);
					entityToSpawn.func_212361_a(shooter);
					entityToSpawn.func_70239_b(damage);
					entityToSpawn.func_70240_a(knockback);
					entityToSpawn.func_174810_b(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, entity, 1, 1);
			// Starting 0.1 below eye level at the entity's x and z lines the projectile up with
			// the entity's line of sight.
			_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
			// A speed of 1 along the look vector with inaccuracy 0 gives a straight launch with no
			// random spread.
			_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
					_shootFrom.func_70040_Z().field_72449_c, 1, 0);
			projectileLevel.func_217376_c(_entityToSpawn);
		}
	}
}
