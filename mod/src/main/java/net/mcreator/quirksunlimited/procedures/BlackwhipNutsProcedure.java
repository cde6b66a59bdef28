/*
 * Fires a volley of eighteen BlackwhipRangedInsaneItem arrows from one entity in a single call and
 * plays the "entity.player.attack.sweep" sound four times near the end. executeProcedure first
 * reads world, x, y, z and entity from the dependency map and stops at the first one that is
 * absent or null. Each shot builds its arrow in a throwaway anonymous helper, places it at the
 * entity, aims it from func_70040_Z() and spawns it into the entity's own field_70170_p world.
 * After each shot, field_70177_z is raised by 20 and copied into several other fields, and
 * field_70125_A is reset to 0. The world and x, y, z dependencies feed only the sound calls.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.item.BlackwhipRangedInsaneItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point, so the class carries no state between calls and every call
 * starts from the entity's current field values.
 */
public class BlackwhipNutsProcedure {
	/**
	 * Expects the keys "world" (an IWorld), "x", "y", "z" (Integer or Double) and "entity" (an
	 * Entity); the whole volley, the field updates and the sounds run inside this one call, so
	 * nothing else runs between shots.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure in every case, but the warning is logged only when the
		// key is missing entirely; a key present with a null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency world for procedure BlackwhipNuts!");
			return;
		}
		// The checks run in the fixed order world, x, y, z, entity and each returns on failure, so
		// a map lacking both x and entity logs only the warning for x.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency x for procedure BlackwhipNuts!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency y for procedure BlackwhipNuts!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency z for procedure BlackwhipNuts!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure BlackwhipNuts!");
			return;
		}
		// Cast without an instanceof test, so a non-IWorld value throws ClassCastException here;
		// this world is read again only by the four sound blocks.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened through intValue() and any other value is cast to Double, so a
		// Float or Long coordinate would throw ClassCastException; for example Integer 12 becomes
		// 12.0 and Double 12.5 stays 12.5.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue()
				: ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue()
				: ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue()
				: ((Double) dependencies.get("z")).doubleValue();
		// Cast without a type test; a value that is not an Entity throws ClassCastException before
		// any arrow is created.
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Each shot block aliases the entity as _shootFrom and repeats the same steps; the
			// eighteen blocks differ only in the damage, knockback and last func_70186_c argument,
			// so a change to arrow setup has to be copied into every block.
			Entity _shootFrom = entity;
			// Arrows go into the entity's own field_70170_p world, not into the world dependency,
			// so the map's world cannot redirect where the arrows appear.
			World projectileLevel = _shootFrom.field_70170_p;
			// When func_201670_d() is true the whole shot is skipped, yet the field changes after
			// the block still run, so on that side only the field updates and sounds happen.
			if (!projectileLevel.func_201670_d()) {
				// The anonymous Object exists only to give getArrow a local scope; it is created
				// and called at once and never kept, and each block declares its own copy.
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback, byte piercing) {
						// Creates the arrow from the BlackwhipRangedInsaneItem.arrow type and the
						// given level; the next five calls receive in turn the shooter, damage,
						// knockback, the constant true and piercing.
						AbstractArrowEntity entityToSpawn = new BlackwhipRangedInsaneItem.ArrowCustomEntity(BlackwhipRangedInsaneItem.arrow, level);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 5, 3, (byte) 2);
				// Starts the arrow at the shooter's func_226277_ct_(), func_226280_cw_() and
				// func_226281_cx_() values, with the middle one lowered by 0.1.
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
						_shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
				// Passes the three components of func_70040_Z(), read fresh for each shot after
				// the previous field changes, then 1.6f, which every shot uses, and 16, which is
				// the last argument that varies between shots.
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
						_shootFrom.func_70040_Z().field_72449_c, 1.6f, 16);
				// Adds the configured arrow to projectileLevel; this is the only step that puts it
				// into the world, so an arrow built but not passed here never appears.
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		// Runs whether or not the arrow above was spawned; over the whole call 20 is added
		// eighteen times, 360 in all, each time before field_70125_A is zeroed.
		entity.field_70177_z += 20;
		// Passes the updated field_70177_z on, then copies it into field_70126_B so both hold the
		// same value as field_70177_z.
		entity.func_181013_g(entity.field_70177_z);
		entity.field_70126_B = entity.field_70177_z;
		// The three extra copies apply only to LivingEntity instances; any other Entity gets just
		// field_70126_B and the func_181013_g call.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		// Reset after every step, not accumulated, so whatever field_70125_A held on entry is
		// overwritten by 0 after the first shot.
		entity.field_70125_A = 0;
		{
			// Second shot: same setup as the first, but with damage 6 instead of 5, while
			// knockback 3 and piercing 2 stay the same.
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new BlackwhipRangedInsaneItem.ArrowCustomEntity(BlackwhipRangedInsaneItem.arrow, level);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 6, 3, (byte) 2);
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
						_shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
						_shootFrom.func_70040_Z().field_72449_c, 1.6f, 16);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		entity.field_70177_z += 20;
		entity.func_181013_g(entity.field_70177_z);
		entity.field_70126_B = entity.field_70177_z;
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		entity.field_70125_A = 0;
		{
			// Third shot repeats the first shot's damage 5, knockback 3, piercing 2 and last
			// argument 16.
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new BlackwhipRangedInsaneItem.ArrowCustomEntity(BlackwhipRangedInsaneItem.arrow, level);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 5, 3, (byte) 2);
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
						_shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
						_shootFrom.func_70040_Z().field_72449_c, 1.6f, 16);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		entity.field_70177_z += 20;
		entity.func_181013_g(entity.field_70177_z);
		entity.field_70126_B = entity.field_70177_z;
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		entity.field_70125_A = 0;
		{
			// Fourth shot is the only one with knockback 0; every other shot passes 3, and its
			// damage is 6.
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new BlackwhipRangedInsaneItem.ArrowCustomEntity(BlackwhipRangedInsaneItem.arrow, level);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 6, 0, (byte) 2);
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
						_shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
						_shootFrom.func_70040_Z().field_72449_c, 1.6f, 16);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		entity.field_70177_z += 20;
		entity.func_181013_g(entity.field_70177_z);
		entity.field_70126_B = entity.field_70177_z;
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		entity.field_70125_A = 0;
		{
			// Fifth shot: damage 5 and knockback 3.
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new BlackwhipRangedInsaneItem.ArrowCustomEntity(BlackwhipRangedInsaneItem.arrow, level);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 5, 3, (byte) 2);
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
						_shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
				// The last argument here is 22, the first shot to move away from the 16 used by
				// shots one to four.
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
						_shootFrom.func_70040_Z().field_72449_c, 1.6f, 22);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		entity.field_70177_z += 20;
		entity.func_181013_g(entity.field_70177_z);
		entity.field_70126_B = entity.field_70177_z;
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		entity.field_70125_A = 0;
		{
			// Sixth shot: damage 6.
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new BlackwhipRangedInsaneItem.ArrowCustomEntity(BlackwhipRangedInsaneItem.arrow, level);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 6, 3, (byte) 2);
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
						_shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
				// Last argument 20 for the sixth shot.
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
						_shootFrom.func_70040_Z().field_72449_c, 1.6f, 20);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		entity.field_70177_z += 20;
		entity.func_181013_g(entity.field_70177_z);
		entity.field_70126_B = entity.field_70177_z;
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		entity.field_70125_A = 0;
		{
			// Seventh shot: damage 5.
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new BlackwhipRangedInsaneItem.ArrowCustomEntity(BlackwhipRangedInsaneItem.arrow, level);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 5, 3, (byte) 2);
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
						_shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
				// Last argument 15 for the seventh shot.
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
						_shootFrom.func_70040_Z().field_72449_c, 1.6f, 15);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		entity.field_70177_z += 20;
		entity.func_181013_g(entity.field_70177_z);
		entity.field_70126_B = entity.field_70177_z;
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		entity.field_70125_A = 0;
		{
			// Eighth shot: damage 6.
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new BlackwhipRangedInsaneItem.ArrowCustomEntity(BlackwhipRangedInsaneItem.arrow, level);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 6, 3, (byte) 2);
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
						_shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
				// Last argument 30 for the eighth shot, the second largest value in the volley
				// after the eleventh shot's 50.
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
						_shootFrom.func_70040_Z().field_72449_c, 1.6f, 30);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		entity.field_70177_z += 20;
		entity.func_181013_g(entity.field_70177_z);
		entity.field_70126_B = entity.field_70177_z;
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		entity.field_70125_A = 0;
		{
			// Ninth shot: damage 8, one of two shots at that value; only the thirteenth shot, at
			// 9, passes more.
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new BlackwhipRangedInsaneItem.ArrowCustomEntity(BlackwhipRangedInsaneItem.arrow, level);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 8, 3, (byte) 2);
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
						_shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
				// Last argument 12 for the ninth shot.
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
						_shootFrom.func_70040_Z().field_72449_c, 1.6f, 12);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		entity.field_70177_z += 20;
		entity.func_181013_g(entity.field_70177_z);
		entity.field_70126_B = entity.field_70177_z;
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		entity.field_70125_A = 0;
		{
			// Tenth shot: damage 6.
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new BlackwhipRangedInsaneItem.ArrowCustomEntity(BlackwhipRangedInsaneItem.arrow, level);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 6, 3, (byte) 2);
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
						_shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
				// Last argument 4 for the tenth shot, the smallest value apart from the
				// seventeenth shot's 0.
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
						_shootFrom.func_70040_Z().field_72449_c, 1.6f, 4);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		entity.field_70177_z += 20;
		entity.func_181013_g(entity.field_70177_z);
		entity.field_70126_B = entity.field_70177_z;
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		entity.field_70125_A = 0;
		{
			// Eleventh shot: damage 5.
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new BlackwhipRangedInsaneItem.ArrowCustomEntity(BlackwhipRangedInsaneItem.arrow, level);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 5, 3, (byte) 2);
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
						_shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
				// Last argument 50 for the eleventh shot, the largest value passed in any shot.
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
						_shootFrom.func_70040_Z().field_72449_c, 1.6f, 50);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		entity.field_70177_z += 20;
		entity.func_181013_g(entity.field_70177_z);
		entity.field_70126_B = entity.field_70177_z;
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		entity.field_70125_A = 0;
		{
			// Twelfth shot: damage 8 again, with last argument 15.
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new BlackwhipRangedInsaneItem.ArrowCustomEntity(BlackwhipRangedInsaneItem.arrow, level);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 8, 3, (byte) 2);
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
						_shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
						_shootFrom.func_70040_Z().field_72449_c, 1.6f, 15);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		entity.field_70177_z += 20;
		entity.func_181013_g(entity.field_70177_z);
		entity.field_70126_B = entity.field_70177_z;
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		entity.field_70125_A = 0;
		{
			// Thirteenth shot passes damage 9, the highest in the volley, with last argument 20.
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new BlackwhipRangedInsaneItem.ArrowCustomEntity(BlackwhipRangedInsaneItem.arrow, level);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 9, 3, (byte) 2);
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
						_shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
						_shootFrom.func_70040_Z().field_72449_c, 1.6f, 20);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		entity.field_70177_z += 20;
		entity.func_181013_g(entity.field_70177_z);
		entity.field_70126_B = entity.field_70177_z;
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		entity.field_70125_A = 0;
		{
			// Fourteenth, fifteenth and sixteenth shots return to last argument 16, with damage 5,
			// 6 and 6.
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new BlackwhipRangedInsaneItem.ArrowCustomEntity(BlackwhipRangedInsaneItem.arrow, level);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 5, 3, (byte) 2);
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
						_shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
						_shootFrom.func_70040_Z().field_72449_c, 1.6f, 16);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		entity.field_70177_z += 20;
		entity.func_181013_g(entity.field_70177_z);
		entity.field_70126_B = entity.field_70177_z;
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		entity.field_70125_A = 0;
		{
			// Fifteenth shot: damage 6, knockback 3, piercing 2.
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new BlackwhipRangedInsaneItem.ArrowCustomEntity(BlackwhipRangedInsaneItem.arrow, level);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 6, 3, (byte) 2);
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
						_shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
						_shootFrom.func_70040_Z().field_72449_c, 1.6f, 16);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		entity.field_70177_z += 20;
		entity.func_181013_g(entity.field_70177_z);
		entity.field_70126_B = entity.field_70177_z;
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		entity.field_70125_A = 0;
		{
			// Sixteenth shot: damage 6; the field step after it is the last one that comes
			// directly after a shot.
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new BlackwhipRangedInsaneItem.ArrowCustomEntity(BlackwhipRangedInsaneItem.arrow, level);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 6, 3, (byte) 2);
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
						_shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
						_shootFrom.func_70040_Z().field_72449_c, 1.6f, 16);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		entity.field_70177_z += 20;
		entity.func_181013_g(entity.field_70177_z);
		entity.field_70126_B = entity.field_70177_z;
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		entity.field_70125_A = 0;
		{
			// Seventeenth shot passes damage 4, the lowest in the volley, and is followed by a
			// sound instead of a field step.
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new BlackwhipRangedInsaneItem.ArrowCustomEntity(BlackwhipRangedInsaneItem.arrow, level);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 4, 3, (byte) 2);
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
						_shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
				// Last argument 0 for the seventeenth shot, the only shot to pass zero there.
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
						_shootFrom.func_70040_Z().field_72449_c, 1.6f, 0);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		// First of four identical sound blocks. When world is a World and func_201670_d() is false
		// it calls func_184133_a with a null first argument and a BlockPos built from x, y, z;
		// otherwise it calls func_184134_a with the raw doubles and false. The sound is looked up
		// by name from the Forge sound registry with NEUTRAL category, volume 0.8 and pitch 1.6.
		if (world instanceof World && !((World) world).func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
					SoundCategory.NEUTRAL, 0.8f, 1.6f);
		} else {
			((World) world).func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
					SoundCategory.NEUTRAL, 0.8f, 1.6f, false);
		}
		// Seventeenth field step, placed between two sounds; the BlockPos in the sound blocks
		// floors each coordinate, so 10.7 and -0.5 become 10 and -1.
		entity.field_70177_z += 20;
		entity.func_181013_g(entity.field_70177_z);
		entity.field_70126_B = entity.field_70177_z;
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		entity.field_70125_A = 0;
		// Second sound; it fires regardless of whether any arrow was spawned, because only the
		// shot blocks are gated.
		if (world instanceof World && !((World) world).func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
					SoundCategory.NEUTRAL, 0.8f, 1.6f);
		} else {
			((World) world).func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
					SoundCategory.NEUTRAL, 0.8f, 1.6f, false);
		}
		{
			// Eighteenth and final shot: damage 5, knockback 3, piercing 2 and last argument 16,
			// the same as the first shot, and it is the only shot fired after a sound.
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new BlackwhipRangedInsaneItem.ArrowCustomEntity(BlackwhipRangedInsaneItem.arrow, level);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 5, 3, (byte) 2);
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
						_shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
						_shootFrom.func_70040_Z().field_72449_c, 1.6f, 16);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		// Third sound, played right after the final shot and before the last field step.
		if (world instanceof World && !((World) world).func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
					SoundCategory.NEUTRAL, 0.8f, 1.6f);
		} else {
			((World) world).func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
					SoundCategory.NEUTRAL, 0.8f, 1.6f, false);
		}
		// Final field step, bringing the count of +20 additions to eighteen, matching the eighteen
		// shots, with one step after each shot before the next shot or the end.
		entity.field_70177_z += 20;
		entity.func_181013_g(entity.field_70177_z);
		entity.field_70126_B = entity.field_70177_z;
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		entity.field_70125_A = 0;
		// Fourth and last sound; the method then returns with no result, and all effects are the
		// spawned arrows, the changed entity fields and the sounds.
		if (world instanceof World && !((World) world).func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
					SoundCategory.NEUTRAL, 0.8f, 1.6f);
		} else {
			((World) world).func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
					SoundCategory.NEUTRAL, 0.8f, 1.6f, false);
		}
	}
}
