/*
 * Fires a Cremation Blast projectile from the entity's eye along its look direction, then puts the
 * entity on a cooldown effect. The projectile is built by an inline helper, positioned, aimed and
 * added to the world only on the server side. The cooldown is applied on either side.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.item.CremationBlastRangedItem;
import net.mcreator.quirksunlimited.potion.Cooldown1PotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class CremationBlastProcedureProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure CremationBlastProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.func_201670_d()) {
				World projectileLevel = _ent.field_70170_p;
				// The anonymous object only bundles arrow construction: it sets the shooter, base
				// damage 2 and knockback 1, and silences the arrow.
				ProjectileEntity entityarrow = new Object() {
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
						AbstractArrowEntity entityToSpawn = new CremationBlastRangedItem.ArrowCustomEntity(CremationBlastRangedItem.arrow, world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, (entity), 2, 1);
				// The spawn point sits 0.1 below eye height at the entity's own X and Z.
				entityarrow.func_70107_b(_ent.func_226277_ct_(), _ent.func_226280_cw_() - 0.1, _ent.func_226281_cx_());
				// Velocity 1 and inaccuracy 0 send the shot exactly along the look vector with no
				// random spread.
				entityarrow.func_70186_c(_ent.func_70040_Z().field_72450_a, _ent.func_70040_Z().field_72448_b, _ent.func_70040_Z().field_72449_c, 1, 0);
				projectileLevel.func_217376_c(entityarrow);
			}
		}
		// 200 ticks is 10 seconds at 20 ticks per second. Amplifier 1 means level II, and the two
		// false flags turn off ambient styling and particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Cooldown1PotionEffect.potion, 200, 1, (false), (false)));
	}
}
