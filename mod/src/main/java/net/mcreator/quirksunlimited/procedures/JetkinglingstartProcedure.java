/*
 * Fires one JetKindlingrangedItem arrow from the entity in the direction it is looking. A
 * throwaway helper builds the arrow. It is then placed just under the entity's func_226280_cw_
 * height, aimed, and added to the entity's own world.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.item.JetKindlingrangedItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.world.World;

/**
 * Starts the Jet Kindling: one flame shot along the entity's look vector.
 */
public class JetkinglingstartProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure Jetkinglingstart!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			World projectileLevel = entity.field_70170_p;
			// Nothing is spawned when func_201670_d() is true.
			if (!projectileLevel.func_201670_d()) {
				// The helper takes the entity as shooter, damage 5 and knockback 1, and sets
				// func_174810_b(true) on every arrow it builds.
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
						AbstractArrowEntity entityToSpawn = new JetKindlingrangedItem.ArrowCustomEntity(JetKindlingrangedItem.arrow, world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 5, 1);
				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1, entity.func_226281_cx_());
				// The last two arguments, 2 and 0, are the launch speed and the spread.
				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
						entity.func_70040_Z().field_72449_c, 2, 0);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
	}
}
