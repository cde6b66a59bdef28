// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld");
	private final Entity trueSource;

	public DamageSource(String type) {
		this(type, null, null);
	}

	protected DamageSource(String type, Entity immediate, Entity trueSource) {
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
		// With no shooter, the true source here is the projectile; the game returns null.
		return new DamageSource("arrow", projectile, shooter == null ? projectile : shooter);
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
