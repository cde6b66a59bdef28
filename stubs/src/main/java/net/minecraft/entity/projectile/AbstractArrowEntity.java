// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.entity.projectile;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * An arrow-like projectile. Each tick it flies by its motion, which then slows (x 0.99) and falls
 * (0.05); the first living entity on its path is hurt by speed x damage (rounded up) and pushed by
 * its knockback. The stand-in world has no blocks, so it never lands: it is removed below y -64.
 */
public abstract class AbstractArrowEntity extends ProjectileEntity {
	public boolean field_70254_i;
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	private double damage = 2.0D;
	private int knockbackStrength;
	private byte pierceLevel;
	private boolean critical;
	private boolean leftOwner;
	private final Set<Integer> piercedEntities = new HashSet<>();

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts just below the shooter's eyes; a player's arrows can be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1D, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	/** The stack a player picks up. */
	protected abstract ItemStack func_184550_j();

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_213872_b(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d start = func_213303_ch();
		Vector3d end = start.func_178787_e(func_213322_ci());
		Entity shooter = func_234616_v_();
		if (!leftOwner)
			leftOwner = shooter == null || !box(shooter, 1.0D).contains(start);
		if (!field_70170_p.func_201670_d()) {
			EntityRayTraceResult hit = findEntityOnPath(start, end, shooter);
			if (hit != null)
				func_213868_a(hit);
			if (field_70128_L)
				return;
		}
		Vector3d m = func_213322_ci();
		func_70107_b(func_226277_ct_() + m.field_72450_a, func_226278_cu_() + m.field_72448_b, func_226281_cx_() + m.field_72449_c);
		faceMotion();
		// Drag is always 0.99 here; the game uses the arrow's water drag in water and adds no
		// gravity to arrows without it.
		func_213293_j(m.field_72450_a * 0.99D, m.field_72448_b * 0.99D - 0.05D, m.field_72449_c * 0.99D);
		if (func_226278_cu_() < -64.0D)
			func_70106_y();
	}

	/** The nearest living entity whose box (grown by 0.3) the path from start to end crosses. */
	private EntityRayTraceResult findEntityOnPath(Vector3d start, Vector3d end, Entity shooter) {
		EntityRayTraceResult nearest = null;
		double best = Double.MAX_VALUE;
		for (Entity e : (Iterable<Entity>) field_70170_p.func_241136_z_()::iterator) {
			// Only living entities can be hit here; the game's arrows also strike other collidable
			// entities such as boats and minecarts.
			if (e == this || !e.func_70089_S() || !(e instanceof LivingEntity) || (e == shooter && !leftOwner) || piercedEntities.contains(e.func_145782_y()))
				continue;
			double t = box(e, 0.3D).clip(start, end);
			if (t >= 0 && t < best) {
				best = t;
				nearest = new EntityRayTraceResult(e, start.func_178787_e(end.func_178788_d(start).func_186678_a(t)));
			}
		}
		return nearest;
	}

	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity target = result.func_216348_a();
		int amount = (int) Math.ceil(Math.max(0.0D, func_213322_ci().func_72433_c() * damage));
		if (pierceLevel > 0) {
			if (piercedEntities.size() >= pierceLevel + 1) {
				func_70106_y();
				return;
			}
			piercedEntities.add(target.func_145782_y());
		}
		if (critical)
			amount = (int) Math.min(field_70146_Z.nextInt(amount / 2 + 2) + (long) amount, Integer.MAX_VALUE);
		Entity shooter = func_234616_v_();
		// A burning arrow sets nothing alight here, and thorns-style enchantment effects are
		// skipped; the game applies both on a hit.
		if (target.func_70097_a(DamageSource.func_76353_a(this, shooter), (float) amount)) {
			if (target instanceof LivingEntity) {
				LivingEntity living = (LivingEntity) target;
				if (pierceLevel <= 0)
					living.func_85034_r(living.func_85035_bI() + 1);
				Vector3d m = func_213322_ci();
				Vector3d push = new Vector3d(m.field_72450_a, 0.0D, m.field_72449_c).func_72432_b().func_186678_a(knockbackStrength * 0.6D);
				if (knockbackStrength > 0 && push.func_72433_c() > 0.0D)
					living.func_213293_j(living.func_213322_ci().field_72450_a + push.field_72450_a, living.func_213322_ci().field_72448_b + 0.1D,
							living.func_213322_ci().field_72449_c + push.field_72449_c);
				func_184548_a(living);
			}
			if (pierceLevel <= 0)
				func_70106_y();
		} else {
			func_213317_d(func_213322_ci().func_186678_a(-0.1D));
			field_70177_z += 180.0F;
			field_70126_B += 180.0F;
			// When the arrow stops, the game drops its pickup stack if pickup is allowed; this
			// stub only removes it.
			if (func_213322_ci().func_72433_c() < 1.0E-7D)
				func_70106_y();
		}
	}

	/** Called after a living entity took this projectile's damage. */
	protected void func_184548_a(LivingEntity living) {
	}

	private static Box box(Entity e, double grow) {
		double half = e.func_200600_R().func_220345_k() / 2.0D + grow;
		return new Box(e.func_226277_ct_() - half, e.func_226278_cu_() - grow, e.func_226281_cx_() - half, e.func_226277_ct_() + half,
				e.func_226278_cu_() + e.func_200600_R().func_220344_l() + grow, e.func_226281_cx_() + half);
	}

	private static final class Box {
		final double[] min;
		final double[] max;

		Box(double x1, double y1, double z1, double x2, double y2, double z2) {
			min = new double[] { x1, y1, z1 };
			max = new double[] { x2, y2, z2 };
		}

		boolean contains(Vector3d p) {
			double[] v = { p.field_72450_a, p.field_72448_b, p.field_72449_c };
			for (int i = 0; i < 3; i++)
				if (v[i] < min[i] || v[i] > max[i])
					return false;
			return true;
		}

		/** The fraction (0..1) of the way from a to b where the segment enters this box, or -1. */
		double clip(Vector3d a, Vector3d b) {
			double[] from = { a.field_72450_a, a.field_72448_b, a.field_72449_c };
			double[] d = { b.field_72450_a - from[0], b.field_72448_b - from[1], b.field_72449_c - from[2] };
			double enter = 0.0D, exit = 1.0D;
			for (int i = 0; i < 3; i++) {
				if (Math.abs(d[i]) < 1.0E-9D) {
					if (from[i] < min[i] || from[i] > max[i])
						return -1;
					continue;
				}
				double t1 = (min[i] - from[i]) / d[i], t2 = (max[i] - from[i]) / d[i];
				enter = Math.max(enter, Math.min(t1, t2));
				exit = Math.min(exit, Math.max(t1, t2));
			}
			return enter <= exit ? enter : -1;
		}
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED
	}
}
