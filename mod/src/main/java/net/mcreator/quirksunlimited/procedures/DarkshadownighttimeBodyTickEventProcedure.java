/*
 * Acts on the item passed as itemstack according to the world's time of day. In one case it shows
 * particles and takes one from that stack. For players it also puts the stack kept in the
 * Shoulders player variable into index 2 of the inventory's field_70460_b list, then clears the
 * variable. Otherwise it gives a 20-tick effect at amplifier 1, which only lasts while calls keep
 * coming. All six dependencies must be non-null before anything runs.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class DarkshadownighttimeBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, and only a missing key logs
		// the warning. Every check below follows the same rule.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency world for procedure DarkshadownighttimeBodyTickEvent!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency x for procedure DarkshadownighttimeBodyTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency y for procedure DarkshadownighttimeBodyTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency z for procedure DarkshadownighttimeBodyTickEvent!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure DarkshadownighttimeBodyTickEvent!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency itemstack for procedure DarkshadownighttimeBodyTickEvent!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. An Integer is unboxed and widened, and any
		// other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The night shadow is strong in the dark and fades away once it is day, giving back the
		// chest piece it was summoned over.
		if (world instanceof World && ((World) world).func_72935_r()) {
			// Spawns six particles with a 0.1 spread on each axis and speed 0. On a non-server
			// world this is skipped, but the rest still runs.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x, y, z, 6, 0.1, 0.1, 0.1, 0);
			itemstack.func_190918_g(1);
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, (entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Shoulders);
				entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Shoulders = ItemStack.field_190927_a;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// This branch is also taken when world is not a World at all.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 20, 1, (false), (false)));
		}
	}
}
