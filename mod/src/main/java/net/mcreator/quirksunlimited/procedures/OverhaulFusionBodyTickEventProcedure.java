/*
 * Adds two enchantments, field_190941_k and field_190940_C, to an item stack with level argument
 * 1. If func_77506_a already reports a nonzero value for field_190941_k on that stack, it only
 * logs instead.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

public class OverhaulFusionBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency itemstack for procedure OverhaulFusionBodyTickEvent!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// This check keeps the pair from being added again on a later call once the first
		// enchantment is present.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_190941_k, (itemstack)) != 0)) {
			QuirksunlimitedMod.LOGGER.info("Message");
		} else {
			itemstack.func_77966_a(Enchantments.field_190941_k, 1);
			itemstack.func_77966_a(Enchantments.field_190940_C, 1);
		}
	}
}
