/*
 * Checks a player entity against a stack of Items.field_196152_dE. When that check fails, any
 * living entity is given that stack and a cooldown effect. A player that passes the check only
 * produces a log line.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.potion.Cooldown1PotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraftforge.items.ItemHandlerHelper;

public class FlightBoostProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key that is present and mapped to null returns
		// quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure FlightBoost!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not players skip the inventory check and always take the else branch.
		if (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_196152_dE)) : false) {
			QuirksunlimitedMod.LOGGER.info("Message");
		} else {
			// Any LivingEntity gets the off-hand stack, but only a ServerPlayerEntity also has
			// func_70296_d called. A player gets what the off hand held into the inventory.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, ((LivingEntity) entity).func_184592_cb());
				ItemStack _setstack = new ItemStack(Items.field_196152_dE);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// Applies the effect for 200 ticks, which is 10 seconds at 20 ticks per second, at
			// amplifier 1 with both flags false; it sits outside the block above, so it repeats
			// the LivingEntity test.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Cooldown1PotionEffect.potion, 200, 1, false, false));
		}
	}
}
