/*
 * When the entity's Quirk capability value equals "Explosion", fires an ExposionRangedItem arrow
 * along the entity's look vector, then applies field_76429_m and puts the item on a 200 cooldown.
 * An entity without the capability is judged against a fresh PlayerVariables, and any other Quirk
 * value makes the call do nothing.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.mcreator.quirksunlimited.item.ExposionRangedItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

public class GrenadierGauntletsRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure GrenadierGauntletsRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency itemstack for procedure GrenadierGauntletsRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Quirk).equals("Explosion")) {
			{
				World projectileLevel = entity.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					// The anonymous object only builds the arrow inline: it sets the entity as
					// shooter, takes damage 2 and knockback 0 from the call below, then calls
					// func_174810_b(true).
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new ExposionRangedItem.ArrowCustomEntity(ExposionRangedItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 2, 0);
					// The arrow starts at the entity's position, with its y taken from
					// func_226280_cw_() and lowered by 0.1. It is aimed using the components of
					// func_70040_Z() plus 1 and 0, and is added to the world only after position
					// and heading are set.
					_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1, entity.func_226281_cx_());
					_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, 1, 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			// The effect and cooldown sit outside the func_201670_d() check, so they run whichever
			// side calls this; the effect lasts 60 ticks at amplifier 100.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 100, false, false));
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 200);
		}
	}
}
