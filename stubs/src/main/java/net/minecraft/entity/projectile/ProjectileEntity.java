// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.entity.projectile;

import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** Something fired: it remembers its shooter, and it is launched along a direction. */
public abstract class ProjectileEntity extends Entity {
	protected final Random field_70146_Z = new Random();
	private UUID ownerId;
	private Entity owner;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(Entity shooter) {
		this.owner = shooter;
		this.ownerId = shooter == null ? null : shooter.func_110124_au();
	}

	/** The shooter, while it is still in this world. */
	public Entity func_234616_v_() {
		// Only the held owner is returned, and only while it shares this world and id; the game
		// instead looks the shooter up again, by UUID on a server and by entity id on a client.
		if (owner != null && owner.field_70170_p == field_70170_p && owner.func_110124_au().equals(ownerId))
			return owner;
		return null;
	}

	/**
	 * Launches along (x, y, z) at the given speed; the direction is shaken by a Gaussian of 0.0075 x
	 * inaccuracy, and the projectile turns to face where it flies.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d motion = new Vector3d(x, y, z).func_72432_b()
				.func_72441_c(field_70146_Z.nextGaussian() * 0.0075D * inaccuracy, field_70146_Z.nextGaussian() * 0.0075D * inaccuracy,
						field_70146_Z.nextGaussian() * 0.0075D * inaccuracy)
				.func_186678_a(velocity);
		func_213317_d(motion);
		faceMotion();
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
	}

	void faceMotion() {
		Vector3d m = func_213322_ci();
		float horizontal = MathHelper.func_76133_a(m.field_72450_a * m.field_72450_a + m.field_72449_c * m.field_72449_c);
		field_70177_z = (float) (Math.atan2(m.field_72450_a, m.field_72449_c) * (180F / Math.PI));
		field_70125_A = (float) (Math.atan2(m.field_72448_b, horizontal) * (180F / Math.PI));
	}

	/** What happens to the entity it hits; subclasses hurt it. */
	protected void func_213868_a(EntityRayTraceResult result) {
	}
}
