// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_76376_m = new DamageSource("magic");
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld");
	public final String field_76373_n;
	private final Entity immediate;
	private final Entity trueSource;

	public DamageSource(String type) {
		this(type, null, null);
	}

	protected DamageSource(String type, Entity immediate, Entity trueSource) {
		this.field_76373_n = type;
		this.immediate = immediate;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new DamageSource("player", player, player);
	}

	/** Damage by a projectile: the projectile hits, its shooter (or itself) is the true source. */
	public static DamageSource func_76353_a(Entity projectile, Entity shooter) {
		return new DamageSource("arrow", projectile, shooter == null ? projectile : shooter);
	}

	public Entity func_76364_f() {
		return immediate;
	}

	public Entity func_76346_g() {
		return trueSource;
	}

	public String func_76355_l() {
		return field_76373_n;
	}
}
